/*
 * Packs many unrelated two-argument callbacks into one Function2, and lambdaId, fixed at
 * construction, chooses the body. Ids 0–5 are composable blocks that draw text or icons when
 * Compose lets them run. 6–9 combine coroutine contexts, 10 builds a clamped value list, 11 reads
 * a density, and 12–24 push settings onto a fill map layer. 25 and 26 are small helpers, while 27,
 * 28 and every other id build view models from a dependency scope. Each case casts both arguments
 * to the types it expects, so callers must pair an id with matching argument types.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import app.calrinix.android.di.KoinSetup;
import app.calrinix.core.MR;
import app.calrinix.core.db.AppPrefs;
import app.calrinix.core.domain.group.GroupCreateUseCase;
import app.calrinix.core.domain.location.MemberDeviceStatusProcessor;
import app.calrinix.core.domain.location.RegisterDeviceForSharingUseCase;
import app.calrinix.core.domain.location.UserMemberIdUseCase;
import app.calrinix.core.domain.user.CreateAccountUseCase;
import app.calrinix.core.domain.user.LoginUseCase;
import app.calrinix.core.domain.user.PremiumStatusManager;
import app.calrinix.core.domain.user.RefreshEverythingUseCase;
import app.calrinix.core.domain.user.ResetPasswordUseCase;
import app.calrinix.core.models.base.GroupOrSpaceIdKt;
import app.calrinix.core.presentation.groups.GroupMemberItemState;
import app.calrinix.core.presentation.groups.edit.CreateGroupViewModel;
import app.calrinix.core.presentation.login.LoginScreenUiType;
import app.calrinix.core.presentation.login.LoginViewModel;
import app.calrinix.core.presentation.share.SharingStartViewModel;
import app.calrinix.core.provider.ICoroutineScopeProvider;
import app.calrinix.core.provider.IDeviceApiProvider;
import app.calrinix.core.provider.IValueFormatter;
import app.calrinix.core.repo.LocationSharingManager;
import app.calrinix.core.repo.base.RemoteConfigRepository;
import app.calrinix.core.repo.group.UserGroupLocalDataSource;
import app.calrinix.core.repo.places.PlaceActivityDataSource;
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource;
import app.calrinix.core.repo.user.UserRepository;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.utils.extensions.StringStyleExtKt;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;

public final class SwitchLambda2 implements Function2 {
    /**
     * Chooses the switch branch in invoke; any id outside 0–28 falls through to the default
     * branch.
     */
    public final int lambdaId;

    public SwitchLambda2(int i) {
        this.lambdaId = i;
    }

    /**
     * Returns Unit for the drawing and layer cases and the computed value for all other cases.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean changed;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.lambdaId) {
            // Cases 0–5 share one pattern: the Integer is Compose's change-flag word. changed is
            // true unless its low two bits equal 2, and bit 0 is passed along. For example, 2
            // gives changed false with bit 0 clear, and 3 gives changed true with bit 0 set.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                int i2 = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute declines, skipToGroupEnd skips this body's group so the
                // composer stays in step with the skipped content.
                if (composerImpl.shouldExecute(changed, i2)) {
                    Modifier m = ComposeCallSite.padding(ComposeCallSite.paddingHorizontal(androidx.compose.foundation.layout.b.d(companion, 1.0f), 20.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // The notice string comes from the MR string resources and is styled by
                    // rememberStyledText. It is then drawn as annotated text with the typography
                    // read from LocalTypography and a normal font weight.
                    ClassifiedEntity rememberStyledText = new ClassifiedEntity(StringStyleExtKt.rememberStyledText(StringResources.stringResource(MR.INSTANCE.getStrings().getInfo_email_confirm_notice_message(), composerImpl), 0L, composerImpl, 0, 3));
                    // The composer is passed along so the text joins the current composition, and
                    // a new TextColorProvider(5) supplies the color.
                    TextFactory.annotatedText(rememberStyledText, m, 0L, 0L, null, 0L, new TextColorProvider(5), 0L, 0, false, 0, 0, null, null, PersonalCodeState.create(((TextStyleParams) composerImpl.consume(LocalTypography.key)).textStyle, 0L, 0L, FontWeightSpec.NORMAL, null, 0L, 0, 0L, null, 16777211), composerImpl, 48, 0, 130556);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Works like case 0, but draws the manual-verification notice with padding 4 instead
            // of case 0's 20 and 8.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                int i3 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(changed, i3)) {
                    Modifier m2 = ComposeCallSite.padding(androidx.compose.foundation.layout.b.d(companion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13);
                    ClassifiedEntity rememberStyledText2 = new ClassifiedEntity(StringStyleExtKt.rememberStyledText(StringResources.stringResource(MR.INSTANCE.getStrings().getInfo_email_confirm_manual_verification_notice(), composerImpl2), 0L, composerImpl2, 0, 3));
                    TextFactory.annotatedText(rememberStyledText2, m2, 0L, 0L, null, 0L, new TextColorProvider(5), 0L, 0, false, 0, 0, null, null, PersonalCodeState.create(((TextStyleParams) composerImpl2.consume(LocalTypography.key)).textStyle, 0L, 0L, FontWeightSpec.NORMAL, null, 0L, 0, 0L, null, 16777211), composerImpl2, 48, 0, 130556);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // Draws the stop-sharing label as plain text with the default style.
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                int i4 = intValue3 & 1;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(changed, i4)) {
                    TextFactory.text(StringResources.stringResource(MR.INSTANCE.getStrings().getLocation_sharing_button_stop_groups(), composerImpl3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.ui.text.TextStyle) null, composerImpl3, 0, 0, 131070);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            // Draws the icon read from AppIconDelegates.refreshFast, turned into a painter by
            // rememberImagePainter.
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                int i5 = intValue4 & 1;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(changed, i5)) {
                    IconFactory.icon(ImageLoaders.rememberImagePainter((IconVector) AppIconDelegates.refreshFast.getValue(), composerImpl4, 0), null, null, 0L, composerImpl4, 56, 12);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            // Draws the start-sharing label the same way case 2 draws the stop label.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                int i6 = intValue5 & 1;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(changed, i6)) {
                    TextFactory.text(StringResources.stringResource(MR.INSTANCE.getStrings().getLocation_sharing_button_start_groups(), composerImpl5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.ui.text.TextStyle) null, composerImpl5, 0, 0, 131070);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            // Draws the icon from CoreAppIcons.getIcon20.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    changed = true;
                } else {
                    changed = false;
                }
                int i7 = intValue6 & 1;
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute(changed, i7)) {
                    IconFactory.icon(ImageLoaders.rememberImagePainter(CoreAppIcons.getIcon20(), composerImpl6, 0), null, null, 0L, composerImpl6, 56, 12);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Adds an element to the context, keeping the continuation interceptor outermost
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                CoroutineElement element = (CoroutineElement) obj2;
                // If the accumulated context holds nothing but the element's own key, the element
                // alone is returned.
                CoroutineContext combined = element;
                // Removing the element's key first means a newer element replaces an older one
                // with the same key instead of duplicating it.
                CoroutineContext removed = coroutineContext.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (removed != empty) {
                    CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                    // With no interceptor, the element simply joins whatever remains.
                    if (interceptor == null) {
                        combined = new CombinedContextNode(element, removed);
                    } else {
                        CoroutineContext left = removed.minusKey(interceptorKey);
                        // Example: if removed holds a job and a dispatcher acting as interceptor,
                        // then left is the job and the result is node(dispatcher, node(element,
                        // job)). If the interceptor was all that remained, the result is
                        // node(dispatcher, element).
                        if (left == empty) {
                            combined = new CombinedContextNode(interceptor, combined);
                        } else {
                            combined = new CombinedContextNode(interceptor, new CombinedContextNode(element, left));
                        }
                    }
                }
                return combined;
            // Returns the first argument as a Boolean and ignores the second.
            case 7:
                return (Boolean) obj;
            // Cases 8 and 9 both add the element with CoroutineContext.plus.
            case 8:
                return ((CoroutineContext) obj).plus((CoroutineElement) obj2);
            case 9:
                return ((CoroutineContext) obj).plus((CoroutineElement) obj2);
            // Builds [start, fraction, end] with the fraction limited to -0.5..0.5; 0.8 becomes
            // 0.5 and -0.2 stays as it is.
            case 10:
                MeasureInput measureInput = (MeasureInput) obj2;
                return ListUtils.listOf(new Object[]{measureInput.getStart(), RangeUtils.clamp(((FloatProvider) measureInput.data.value).getFraction(), -0.5f, 0.5f), measureInput.getEnd()});
            case 11:
                // Reads the density from the second argument's holder; the first argument is
                // unused.
                return (DensityValue) ((DensityOwner) obj2).holder.density.getValue();
            case 12:
                // Cases 12–24 take a layer scope first and the setting value second. Here the
                // string becomes the source layer of the fill layer.
                LayerWrapperDsl layerScope = (LayerWrapperDsl) obj;
                Layer fillLayer = ((LayerHolder) layerScope.holder).fillLayer;
                // Layer.a() is called before each native setter in these cases.
                Layer.a();
                fillLayer.nativeSetSourceLayer((String) obj2);
                return unit;
            case 13:
                LayerWrapperDsl layerScope2 = (LayerWrapperDsl) obj;
                EvaluationScope bindEvaluation = (EvaluationScope) obj2;
                // Cases 13–18 and 24 each evaluate the scope into a style expression and pass it
                // to the layer inside a ValuePropertyBinding named after a fill property.
                ValuePropertyBinding valuePropertyBinding = new ValuePropertyBinding("fill-opacity", ScopeRegistry.evaluateProperty(bindEvaluation));
                ((LayerHolder) layerScope2.holder).layer.d(valuePropertyBinding);
                return unit;
            case 14:
                LayerWrapperDsl layerScope3 = (LayerWrapperDsl) obj;
                EvaluationScope bindEvaluation2 = (EvaluationScope) obj2;
                ((LayerHolder) layerScope3.holder).layer.d(new ValuePropertyBinding("fill-color", ScopeRegistry.evaluateProperty(bindEvaluation2)));
                return unit;
            case 15:
                LayerWrapperDsl layerScope4 = (LayerWrapperDsl) obj;
                EvaluationScope bindEvaluation3 = (EvaluationScope) obj2;
                ((LayerHolder) layerScope4.holder).layer.d(new ValuePropertyBinding("fill-outline-color", ScopeRegistry.evaluateProperty(bindEvaluation3)));
                return unit;
            case 16:
                LayerWrapperDsl layerScope5 = (LayerWrapperDsl) obj;
                EvaluationScope bindEvaluation4 = (EvaluationScope) obj2;
                ((LayerHolder) layerScope5.holder).layer.d(new ValuePropertyBinding("fill-translate", ScopeRegistry.evaluateProperty(bindEvaluation4)));
                return unit;
            case 17:
                LayerWrapperDsl layerScope6 = (LayerWrapperDsl) obj;
                EvaluationScope bindEvaluation5 = (EvaluationScope) obj2;
                ((LayerHolder) layerScope6.holder).layer.d(new ValuePropertyBinding("fill-translate-anchor", ScopeRegistry.evaluateProperty(bindEvaluation5)));
                return unit;
            case 18:
                LayerWrapperDsl layerScope7 = (LayerWrapperDsl) obj;
                EvaluationScope bindEvaluation6 = (EvaluationScope) obj2;
                ((LayerHolder) layerScope7.holder).layer.d(new ValuePropertyBinding("fill-pattern", ScopeRegistry.evaluateProperty(bindEvaluation6)));
                return unit;
            // Cases 19 and 20 pass the Float straight to the native min-zoom and max-zoom setters.
            case 19:
                LayerWrapperDsl layerScope8 = (LayerWrapperDsl) obj;
                Layer layer = ((LayerHolder) layerScope8.holder).getLayer();
                Layer.a();
                layer.nativeSetMinZoom((Float) obj2);
                return unit;
            case 20:
                LayerWrapperDsl layerScope9 = (LayerWrapperDsl) obj;
                Layer layer3 = ((LayerHolder) layerScope9.holder).getLayer();
                Layer.a();
                layer3.nativeSetMaxZoom((Float) obj2);
                return unit;
            case 21:
                LayerWrapperDsl layerScope10 = (LayerWrapperDsl) obj;
                EvaluationScope bindEvaluation7 = (EvaluationScope) obj2;
                Layer layer2 = ((LayerHolder) layerScope10.holder).layer;
                StyleExpression evaluateProperty = ScopeRegistry.evaluateProperty(bindEvaluation7);
                // A null expression is replaced by a literal true before its array form goes to
                // the native filter setter.
                if (evaluateProperty == null) {
                    evaluateProperty = new LiteralStyleExpression(Boolean.TRUE);
                }
                Layer.a();
                layer2.nativeSetFilter(evaluateProperty.toArray());
                return unit;
            // Visibility goes through the holder's setVisible instead of a native call.
            case 22:
                LayerWrapperDsl layerScope11 = (LayerWrapperDsl) obj;
                ((LayerHolder) layerScope11.holder).setVisible((Boolean) obj2);
                return unit;
            // Unlike the neighbouring cases, the sort key is wrapped in a NamedPropertyBinding.
            case 23:
                LayerWrapperDsl layerScope12 = (LayerWrapperDsl) obj;
                EvaluationScope bindEvaluation8 = (EvaluationScope) obj2;
                ((LayerHolder) layerScope12.holder).layer.d(new NamedPropertyBinding("fill-sort-key", ScopeRegistry.evaluateProperty(bindEvaluation8)));
                return unit;
            case 24:
                LayerWrapperDsl layerScope13 = (LayerWrapperDsl) obj;
                EvaluationScope bindEvaluation9 = (EvaluationScope) obj2;
                ((LayerHolder) layerScope13.holder).layer.d(new ValuePropertyBinding("fill-antialias", ScopeRegistry.evaluateProperty(bindEvaluation9)));
                return unit;
            // Passes both arguments to ComposeUtils.combine.
            case 25:
                return ComposeUtils.combine(obj, obj2);
            case 26:
                // Returns the member's presentation name and ignores the first argument.
                GroupMemberItemState groupMemberItemState = (GroupMemberItemState) obj2;
                return groupMemberItemState.getPresentation().name;
            case 27:
                DependencyScope single = (DependencyScope) obj;
                DefinitionParams params = (DefinitionParams) obj2;
                KoinModule koinModule = KoinSetup.firstModule;
                // Parameter 0 must be the LoginScreenUiType. Every other constructor argument is
                // resolved by class from the scope with a null qualifier and null parameters.
                LoginScreenUiType type = (LoginScreenUiType) params.get(0, ClassNames.of(LoginScreenUiType.class));
                // Each invocation builds a new LoginViewModel, resolving its dependencies in
                // argument order.
                return new LoginViewModel((LoginUseCase) single.resolve(ClassNames.of(LoginUseCase.class), null, null), (CreateAccountUseCase) single.resolve(ClassNames.of(CreateAccountUseCase.class), null, null), (ResetPasswordUseCase) single.resolve(ClassNames.of(ResetPasswordUseCase.class), null, null), (RemoteConfigRepository) single.resolve(ClassNames.of(RemoteConfigRepository.class), null, null), type, (ICoroutineScopeProvider) single.resolve(ClassNames.of(ICoroutineScopeProvider.class), null, null), (AppPrefs) single.resolve(ClassNames.of(AppPrefs.class), null, null));
            case 28:
                DependencyScope scope = (DependencyScope) obj;
                DefinitionParams params2 = (DefinitionParams) obj2;
                KoinModule koinModule2 = KoinSetup.firstModule;
                // Parameter 0 is a String passed straight to CreateGroupViewModel; its five other
                // dependencies are resolved from the scope.
                String argument = (String) params2.get(0, ClassNames.of(String.class));
                return new CreateGroupViewModel(argument, (UserGroupLocalDataSource) scope.resolve(ClassNames.of(UserGroupLocalDataSource.class), null, null), (UserRepository) scope.resolve(ClassNames.of(UserRepository.class), null, null), (RemoteConfigRepository) scope.resolve(ClassNames.of(RemoteConfigRepository.class), null, null), (GroupCreateUseCase) scope.resolve(ClassNames.of(GroupCreateUseCase.class), null, null), (RefreshEverythingUseCase) scope.resolve(ClassNames.of(RefreshEverythingUseCase.class), null, null));
            default:
                DependencyScope scope2 = (DependencyScope) obj;
                DefinitionParams definitionParams = (DefinitionParams) obj2;
                KoinModule koinModule3 = KoinSetup.firstModule;
                // Every id not matched above lands here. Parameter 0 is an optional String,
                // converted to a group-or-space id only when it is non-null.
                String str = (String) definitionParams.get(0, ClassNames.of(String.class));
                // Parameter 1 is unboxed, so a null Boolean here throws NullPointerException.
                boolean flag = ((Boolean) definitionParams.get(1, ClassNames.of(Boolean.class))).booleanValue();
                // Thirteen dependencies are resolved by class from the scope, and each invocation
                // builds a new SharingStartViewModel.
                return new SharingStartViewModel(str != null ? GroupOrSpaceIdKt.asGroupOrSpaceId(str) : null, flag, (RemoteConfigRepository) scope2.resolve(ClassNames.of(RemoteConfigRepository.class), null, null), (UserGroupLocalDataSource) scope2.resolve(ClassNames.of(UserGroupLocalDataSource.class), null, null), (LocationSharingManager) scope2.resolve(ClassNames.of(LocationSharingManager.class), null, null), (MemberDeviceStatusProcessor) scope2.resolve(ClassNames.of(MemberDeviceStatusProcessor.class), null, null), (PlaceActivityDataSource) scope2.resolve(ClassNames.of(PlaceActivityDataSource.class), null, null), (IDeviceApiProvider) scope2.resolve(ClassNames.of(IDeviceApiProvider.class), null, null), (RegisterDeviceForSharingUseCase) scope2.resolve(ClassNames.of(RegisterDeviceForSharingUseCase.class), null, null), (UserMemberIdUseCase) scope2.resolve(ClassNames.of(UserMemberIdUseCase.class), null, null), (UserRepository) scope2.resolve(ClassNames.of(UserRepository.class), null, null), (UserPersonalSpaceLocalDataSource) scope2.resolve(ClassNames.of(UserPersonalSpaceLocalDataSource.class), null, null), (PremiumStatusManager) scope2.resolve(ClassNames.of(PremiumStatusManager.class), null, null), (RefreshEverythingUseCase) scope2.resolve(ClassNames.of(RefreshEverythingUseCase.class), null, null), (IValueFormatter) scope2.resolve(ClassNames.of(IValueFormatter.class), null, null));
        }
    }
}
