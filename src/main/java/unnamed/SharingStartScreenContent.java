/*
 * Builds the body of the sharing start screen as one Compose column driven by the values in
 * screenState. invoke opens a single layout node and fills it with a top section, a settings
 * header and a settings section. Optional groups of seekbar switches for duration, speed,
 * elevation, battery, network, device status and notify-others follow, along with an
 * always-present timeline switch and an optional premium banner. Each optional part is gated by a
 * flag or a null check on the current state. Each row's change callback is a
 * NotifyButtonUpdateBlock over the view model, remembered per row so it is rebuilt only when the
 * view model instance changes.
 */
package unnamed;

import app.calrinix.core.MR;
import app.calrinix.core.presentation.share.SharingStartScreenState;
import app.calrinix.core.presentation.share.SharingStartViewModel;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.HeadersKt;
import app.calrinix.core.ui.components.LargeSeekbarSwitchKt;
import app.calrinix.core.ui.components.LargeSeekbarSwitchState;
import app.calrinix.core.ui.share.SharingStartScreenKt;
import app.calrinix.core.ui.share.SharingStartScreenPartsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Captures the view model, the screen state, five switch states read by the duration and metadata
 * rows, a focus manager handed only to the top section, and the premium banner action; none of
 * them are changed here.
 */
public final class SharingStartScreenContent implements rk1 {
   public final SharingStartViewModel viewModel;
   public final State screenState;
   public final FocusManager actionScope;
   public final State durationSwitchState;
   public final State speedSwitchState;
   public final State elevationSwitchState;
   public final State batterySwitchState;
   public final State networkSwitchState;
   public final ak1 onPremiumBannerAction;

   public SharingStartScreenContent(SharingStartViewModel viewModel, State screenState, FocusManager actionScope, State durationSwitchState, State speedSwitchState, State elevationSwitchState, State batterySwitchState, State networkSwitchState, ak1 onPremiumBannerAction) {
      this.viewModel = viewModel;
      this.screenState = screenState;
      this.actionScope = actionScope;
      this.durationSwitchState = durationSwitchState;
      this.speedSwitchState = speedSwitchState;
      this.elevationSwitchState = elevationSwitchState;
      this.batterySwitchState = batterySwitchState;
      this.networkSwitchState = networkSwitchState;
      this.onPremiumBannerAction = onPremiumBannerAction;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Object scope = scopeArg;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      scope.getClass();
      // Measure policy for the outer column, built from ox.d and g21.x; it is written into the
      // node below together with the composition locals, composite key hash and modifier.
      MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ox.d, g21.x, composer, 0);
      Composer composerImpl = (Composer)composer;
      int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifierBase = v13.a;
      Modifier columnModifier = ao5.k0(composer, modifierBase);
      re0.b.getClass();
      uf0 nodeFactory = qe0.b;
      // On first composition a node is made from qe0.b, and on recomposition the existing one is
      // reused; the matching endNode is the last call before returning, so every child below lands
      // inside this node.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
         composerImpl.createNode(nodeFactory);
      } else {
         composerImpl.useNode();
      }

      // These calls run right after the node is created or reused and before any child, writing
      // the measure policy, current locals, composite key and materialized modifier into it.
      mk setPolicy = qe0.f;
      bb5.c(composer, setPolicy, columnPolicy);
      mk setLocalMap = qe0.e;
      bb5.c(composer, setLocalMap, localMap);
      Integer boxedKey = compositeKey;
      mk setCompositeKey = qe0.g;
      bb5.a(composer, boxedKey, setCompositeKey);
      qd applyKey = qe0.h;
      bb5.b(composer, applyKey);
      mk setModifier = qe0.d;
      bb5.c(composer, setModifier, columnModifier);
      State screenState = this.screenState;
      boolean topSectionVisible;
      // The top section flag is true only once devicesCount is non-null; the content lambda is
      // still built on every pass and handed to u65.b together with the flag.
      if (((SharingStartScreenState)screenState.getValue()).devicesCount != null) {
         topSectionVisible = true;
      } else {
         topSectionVisible = false;
      }

      SharingStartViewModel viewModel = this.viewModel;
      // Top section content is wrapped by a84.x0 under a fixed key and receives the focus manager,
      // view model and screen state, with tag 26.
      Object topSectionContent = a84.x0(230057391, new ComposeScreenLambda4(this.actionScope, viewModel, screenState, 26), composer);
      vb0 columnScope = vb0.a;
      u65.b(columnScope, topSectionVisible, null, null, null, null, topSectionContent, composer, 1572870, 30);
      qr2.b(composer, androidx.compose.foundation.layout.b.j(modifierBase, 10.0F));
      MR mr = MR.INSTANCE;
      // The settings header title comes from the shared MR strings; every title and description
      // below is resolved through rx2.J the same way, except one formatted text that goes through
      // rx2.K.
      HeadersKt.SectionHeader(null, rx2.J(mr.getStrings().getTitle_settings(), composer), 0L, null, null, null, composer, 0, 61);
      boolean settingsSectionVisible = ((SharingStartScreenState)screenState.getValue()).formattedEndTime != null;
      // screenState is cast to MutableState here, so the State given to the constructor must be
      // one or this throws ClassCastException; the section's flag is true when formattedEndTime is
      // non-null.
      Object settingsSectionContent = a84.x0(1555335000, new ScreenContentRenderer2((androidx.compose.runtime.MutableState)screenState, 17), composer);
      u65.b(columnScope, settingsSectionVisible, null, null, null, null, settingsSectionContent, composer, 1572870, 30);
      boolean durationVisible = ((SharingStartScreenState)screenState.getValue()).showDuration;
      // The empty marker means a remembered slot has not been filled yet; each callback below is
      // created only when its slot is empty or changedInstance reports a different view model,
      // otherwise the stored callback is reused.
      Object emptyValue = Composer.Companion.getEmpty();
      // Both branches of every optional part open a replace group with its own key, the empty else
      // branch included, so the composer's group structure stays consistent when a flag flips
      // between passes.
      if (durationVisible) {
         composerImpl.startReplaceGroup(1883432083);
         Modifier durationModifier = xv2.U(androidx.compose.foundation.layout.b.d(modifierBase, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
         Object cachedIcon = CoreAppIcons.cachedIcon;
         Painter durationIcon = ay1.b(CoreAppIcons.durationIcon(), composer, 0);
         String durationTitle = rx2.J(mr.getStrings().getGroups_sharing_section_title_duration(), composer);
         String durationText = SharingStartScreenKt.formatDuration(((SharingStartScreenState)screenState.getValue()).sharingTimeMillis, composer);
         LargeSeekbarSwitchState.SeekbarSwitchState durationValue = (LargeSeekbarSwitchState.SeekbarSwitchState)this.durationSwitchState.getValue();
         // Remembered slots are read in call order, so the remember blocks inside a group must
         // keep their order; the surrounding replace group keeps this row's slots apart from the
         // other rows.
         boolean changed = composerImpl.changedInstance(viewModel);
         Object callback = composerImpl.rememberedValue();
         if (changed || callback == emptyValue) {
            // Tag 1 here; the other rows use 2 to 5 for speed, elevation, battery and network, 6
            // for timeline, 7 for device status and 0 for notify-others.
            callback = new NotifyButtonUpdateBlock(viewModel, 1);
            composerImpl.updateRememberedValue(callback);
         }

         // Unlike the other rows, the duration switch gets the formatted duration text, true as
         // its seventh argument, and its callback in the twelfth parameter rather than the
         // thirteenth.
         LargeSeekbarSwitchKt.LargeSeekbarSwitch(durationModifier, durationIcon, durationValue, durationTitle, durationText, null, true, false, 0.0F, null, null, (ck1)callback, null, composer, 1572934, 0, 6048);
         composerImpl.endReplaceGroup();
      } else {
         composerImpl.startReplaceGroup(1884076635);
         composerImpl.endReplaceGroup();
      }

      // With showMetadata the four metadata switches are laid out as two rows of two, speed with
      // elevation and battery with network, each row its own node built the same way as the outer
      // column.
      if (((SharingStartScreenState)screenState.getValue()).showMetadata) {
         composerImpl.startReplaceGroup(1884249119);
         qr2.b(composer, androidx.compose.foundation.layout.b.j(modifierBase, 10.0F));
         Modifier firstRowModifier = androidx.compose.foundation.layout.b.d(modifierBase, 1.0F);
         Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
         Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
         // The row policy uses start arrangement and top alignment, and the same two values are
         // reused for the second row.
         MeasurePolicy firstRowPolicy = r84.a(rowArrangement, rowAlignment, composer, 6);
         int firstRowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap firstRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier firstRowMaterialized = ao5.k0(composer, firstRowModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         bb5.c(composer, setPolicy, firstRowPolicy);
         bb5.c(composer, setLocalMap, firstRowLocalMap);
         bb5.a(composer, firstRowKey, setCompositeKey);
         bb5.b(composer, applyKey);
         bb5.c(composer, setModifier, firstRowMaterialized);
         // The left switch of each row gets a 0.5F fraction and a 10.0F padding argument, while
         // the right switch gets a 1.0F fraction.
         Modifier speedModifier = androidx.compose.foundation.layout.b.d(xv2.U(modifierBase, 0.0F, 0.0F, 10.0F, 0.0F, 11), 0.5F);
         Object cachedIcon = CoreAppIcons.cachedIcon;
         Painter speedIcon = ay1.b(CoreAppIcons.speedIcon(), composer, 0);
         String speedTitle = rx2.J(mr.getStrings().getGroups_sharing_setting_speed_share(), composer);
         LargeSeekbarSwitchState.SeekbarSwitchState speedValue = (LargeSeekbarSwitchState.SeekbarSwitchState)this.speedSwitchState.getValue();
         boolean speedChanged = composerImpl.changedInstance(viewModel);
         Object speedCallback = composerImpl.rememberedValue();
         if (speedChanged || speedCallback == emptyValue) {
            speedCallback = new NotifyButtonUpdateBlock(viewModel, 2);
            composerImpl.updateRememberedValue(speedCallback);
         }

         LargeSeekbarSwitchKt.LargeSeekbarSwitch(speedModifier, speedIcon, speedValue, speedTitle, null, null, false, false, 0.0F, null, null, null, (ck1)speedCallback, composer, 24646, 0, 4064);
         Modifier elevationModifier = androidx.compose.foundation.layout.b.d(modifierBase, 1.0F);
         Painter elevationIcon = ay1.b(CoreAppIcons.elevationIcon(), composer, 0);
         String elevationTitle = rx2.J(mr.getStrings().getGroups_sharing_setting_elevation_share(), composer);
         LargeSeekbarSwitchState.SeekbarSwitchState elevationValue = (LargeSeekbarSwitchState.SeekbarSwitchState)this.elevationSwitchState.getValue();
         boolean elevationChanged = composerImpl.changedInstance(viewModel);
         Object elevationCallback = composerImpl.rememberedValue();
         if (elevationChanged || elevationCallback == emptyValue) {
            elevationCallback = new NotifyButtonUpdateBlock(viewModel, 3);
            composerImpl.updateRememberedValue(elevationCallback);
         }

         LargeSeekbarSwitchKt.LargeSeekbarSwitch(elevationModifier, elevationIcon, elevationValue, elevationTitle, null, null, false, false, 0.0F, null, null, null, (ck1)elevationCallback, composer, 24646, 0, 4064);
         // Closes the first row node, so the second row opens as its sibling inside the column
         // rather than nested in it.
         composerImpl.endNode();
         qr2.b(composer, androidx.compose.foundation.layout.b.j(modifierBase, 10.0F));
         Modifier secondRowModifier = androidx.compose.foundation.layout.b.d(modifierBase, 1.0F);
         MeasurePolicy secondRowPolicy = r84.a(rowArrangement, rowAlignment, composer, 6);
         int secondRowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap secondRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier secondRowMaterialized = ao5.k0(composer, secondRowModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         bb5.c(composer, setPolicy, secondRowPolicy);
         bb5.c(composer, setLocalMap, secondRowLocalMap);
         bb5.a(composer, secondRowKey, setCompositeKey);
         bb5.b(composer, applyKey);
         bb5.c(composer, setModifier, secondRowMaterialized);
         Modifier batteryModifier = androidx.compose.foundation.layout.b.d(xv2.U(modifierBase, 0.0F, 0.0F, 10.0F, 0.0F, 11), 0.5F);
         Painter batteryIcon = ay1.b(CoreAppIcons.batteryIcon(), composer, 0);
         String batteryTitle = rx2.J(mr.getStrings().getGroups_sharing_setting_battery_share(), composer);
         LargeSeekbarSwitchState.SeekbarSwitchState batteryValue = (LargeSeekbarSwitchState.SeekbarSwitchState)this.batterySwitchState.getValue();
         boolean batteryChanged = composerImpl.changedInstance(viewModel);
         Object batteryCallback = composerImpl.rememberedValue();
         if (batteryChanged || batteryCallback == emptyValue) {
            batteryCallback = new NotifyButtonUpdateBlock(viewModel, 4);
            composerImpl.updateRememberedValue(batteryCallback);
         }

         LargeSeekbarSwitchKt.LargeSeekbarSwitch(batteryModifier, batteryIcon, batteryValue, batteryTitle, null, null, false, false, 0.0F, null, null, null, (ck1)batteryCallback, composer, 24646, 0, 4064);
         Modifier networkModifier = androidx.compose.foundation.layout.b.d(modifierBase, 1.0F);
         // The network icon comes from i01.v0 rather than from a CoreAppIcons method.
         Painter networkIcon = ay1.b(i01.v0.getValue(), composer, 0);
         String networkTitle = rx2.J(mr.getStrings().getGroups_sharing_setting_network_share(), composer);
         LargeSeekbarSwitchState.SeekbarSwitchState networkValue = (LargeSeekbarSwitchState.SeekbarSwitchState)this.networkSwitchState.getValue();
         boolean networkChanged = composerImpl.changedInstance(viewModel);
         Object networkCallback = composerImpl.rememberedValue();
         if (networkChanged || networkCallback == emptyValue) {
            networkCallback = new NotifyButtonUpdateBlock(viewModel, 5);
            composerImpl.updateRememberedValue(networkCallback);
         }

         LargeSeekbarSwitchKt.LargeSeekbarSwitch(networkModifier, networkIcon, networkValue, networkTitle, null, null, false, false, 0.0F, null, null, null, (ck1)networkCallback, composer, 24646, 0, 4064);
         // Closes the second row node before the replace group ends, keeping node and group
         // nesting balanced.
         composerImpl.endNode();
         composerImpl.endReplaceGroup();
      } else {
         composerImpl.startReplaceGroup(1888181531);
         composerImpl.endReplaceGroup();
      }

      qr2.b(composer, androidx.compose.foundation.layout.b.j(modifierBase, 10.0F));
      Modifier timelineModifier = androidx.compose.foundation.layout.b.d(modifierBase, 1.0F);
      Object cachedIcon = CoreAppIcons.cachedIcon;
      Painter timelineIcon = ay1.b(CoreAppIcons.timelineIcon(), composer, 0);
      String timelineTitle = rx2.J(mr.getStrings().getGroups_sharing_setting_timeline_title(), composer);
      String timelineDescription = rx2.J(mr.getStrings().getGroups_sharing_setting_timeline_description(), composer);
      SharingStartScreenState timelineState = (SharingStartScreenState)screenState.getValue();
      // The timeline switch does not come from a constructor field: a Switch built from
      // saveToHistory is passed with the current screen state to rememberSeekbarSwitchState, and
      // the returned value drives the row; device status and notify-others follow the same
      // pattern.
      LargeSeekbarSwitchState.Switch timelineSwitch = new LargeSeekbarSwitchState.Switch(((SharingStartScreenState)screenState.getValue()).saveToHistory, false, null, 14);
      LargeSeekbarSwitchState.SeekbarSwitchState timelineValue = (LargeSeekbarSwitchState.SeekbarSwitchState)LargeSeekbarSwitchKt.rememberSeekbarSwitchState(timelineState, new LargeSeekbarSwitchState.SeekbarSwitchState(timelineSwitch, null), composer).getValue();
      boolean timelineChanged = composerImpl.changedInstance(viewModel);
      Object timelineCallback = composerImpl.rememberedValue();
      if (timelineChanged || timelineCallback == emptyValue) {
         timelineCallback = new NotifyButtonUpdateBlock(viewModel, 6);
         composerImpl.updateRememberedValue(timelineCallback);
      }

      // The timeline row, with its description, is added whatever the screen flags say.
      LargeSeekbarSwitchKt.LargeSeekbarSwitch(timelineModifier, timelineIcon, timelineValue, timelineTitle, timelineDescription, null, false, false, 0.0F, null, null, null, (ck1)timelineCallback, composer, 70, 0, 4064);
      // Shown only with showDeviceStatus; the switch reflects shareDeviceStatus.
      if (((SharingStartScreenState)screenState.getValue()).showDeviceStatus) {
         composerImpl.startReplaceGroup(1889252674);
         qr2.b(composer, androidx.compose.foundation.layout.b.j(modifierBase, 10.0F));
         Modifier deviceStatusModifier = androidx.compose.foundation.layout.b.d(modifierBase, 1.0F);
         Painter deviceStatusIcon = ay1.b(CoreAppIcons.deviceStatusIcon(), composer, 0);
         String deviceStatusTitle = rx2.J(mr.getStrings().getGroups_sharing_setting_deviceStatus_title(), composer);
         // The description is formatted with the inactive member status string as its single
         // argument.
         String deviceStatusDescription = rx2.K(mr.getStrings().getGroups_sharing_setting_deviceStatus_description(), new Object[]{rx2.J(mr.getStrings().getGroup_members_status_inactive(), composer)}, composer);
         SharingStartScreenState deviceStatusState = (SharingStartScreenState)screenState.getValue();
         LargeSeekbarSwitchState.Switch deviceStatusSwitch = new LargeSeekbarSwitchState.Switch(((SharingStartScreenState)screenState.getValue()).shareDeviceStatus, false, null, 14);
         LargeSeekbarSwitchState.SeekbarSwitchState deviceStatusValue = (LargeSeekbarSwitchState.SeekbarSwitchState)LargeSeekbarSwitchKt.rememberSeekbarSwitchState(deviceStatusState, new LargeSeekbarSwitchState.SeekbarSwitchState(deviceStatusSwitch, null), composer).getValue();
         boolean deviceStatusChanged = composerImpl.changedInstance(viewModel);
         Object deviceStatusCallback = composerImpl.rememberedValue();
         if (deviceStatusChanged || deviceStatusCallback == emptyValue) {
            deviceStatusCallback = new NotifyButtonUpdateBlock(viewModel, 7);
            composerImpl.updateRememberedValue(deviceStatusCallback);
         }

         LargeSeekbarSwitchKt.LargeSeekbarSwitch(deviceStatusModifier, deviceStatusIcon, deviceStatusValue, deviceStatusTitle, deviceStatusDescription, null, false, false, 0.0F, null, null, null, (ck1)deviceStatusCallback, composer, 70, 0, 4064);
         composerImpl.endReplaceGroup();
      } else {
         composerImpl.startReplaceGroup(1890445275);
         composerImpl.endReplaceGroup();
      }

      qr2.b(composer, androidx.compose.foundation.layout.b.j(modifierBase, 10.0F));
      // When the premium section is visible, a header with colour eb0.h and a button built from
      // onPremiumBannerAction is added, then another qr2.b element sized with 4.0F.
      if (((SharingStartScreenState)screenState.getValue()).isPremiumSectionVisible) {
         composerImpl.startReplaceGroup(1890599314);
         Modifier2 bannerModifier = fw2.P(modifierBase, 0.0F);
         long bannerColor = eb0.h;
         HeadersKt.SectionHeader(bannerModifier, rx2.J(mr.getStrings().getSetting_location_premium_banner_title(), composer), bannerColor, null, null, SharingStartScreenPartsKt.premiumBannerButton(this.onPremiumBannerAction), composer, 196998, 24);
         qr2.b(composer, androidx.compose.foundation.layout.b.j(modifierBase, 4.0F));
         composerImpl.endReplaceGroup();
      } else {
         composerImpl.startReplaceGroup(1891776539);
         composerImpl.endReplaceGroup();
      }

      // Notify-others uses tag 0, and its switch reflects the notifyOthers value of the screen
      // state.
      if (((SharingStartScreenState)screenState.getValue()).showNotifyOthers) {
         composerImpl.startReplaceGroup(1891882063);
         Modifier notifyModifier = androidx.compose.foundation.layout.b.d(modifierBase, 1.0F);
         Painter notifyIcon = ay1.b(CoreAppIcons.notifyOthersIcon(), composer, 0);
         String notifyTitle = rx2.J(mr.getStrings().getGroups_sharing_setting_notifyOthers_title(), composer);
         String notifyDescription = rx2.J(mr.getStrings().getGroups_sharing_setting_notifyOthers_description(), composer);
         SharingStartScreenState notifyState = (SharingStartScreenState)screenState.getValue();
         LargeSeekbarSwitchState.Switch notifySwitch = new LargeSeekbarSwitchState.Switch(((SharingStartScreenState)screenState.getValue()).notifyOthers, false, null, 14);
         LargeSeekbarSwitchState.SeekbarSwitchState notifyValue = (LargeSeekbarSwitchState.SeekbarSwitchState)LargeSeekbarSwitchKt.rememberSeekbarSwitchState(notifyState, new LargeSeekbarSwitchState.SeekbarSwitchState(notifySwitch, null), composer).getValue();
         boolean notifyChanged = composerImpl.changedInstance(viewModel);
         Object notifyCallback = composerImpl.rememberedValue();
         if (notifyChanged || notifyCallback == emptyValue) {
            notifyCallback = new NotifyButtonUpdateBlock(viewModel, 0);
            composerImpl.updateRememberedValue(notifyCallback);
         }

         LargeSeekbarSwitchKt.LargeSeekbarSwitch(notifyModifier, notifyIcon, notifyValue, notifyTitle, notifyDescription, null, false, false, 0.0F, null, null, null, (ck1)notifyCallback, composer, 70, 0, 4064);
         composerImpl.endReplaceGroup();
      } else {
         composerImpl.startReplaceGroup(1892837979);
         composerImpl.endReplaceGroup();
      }

      // Closes the outer column node opened before any section; without it the node stack would be
      // left unbalanced.
      composerImpl.endNode();
      return r95.a;
   }
}
