package unnamed;

import app.calrinix.core.MR;
import app.calrinix.core.presentation.share.SharingStartScreenState;
import app.calrinix.core.presentation.share.SharingStartViewModel;
import app.calrinix.core.ui.components.CoreAppIcons;
import app.calrinix.core.ui.components.HeadersKt;
import app.calrinix.core.ui.components.LargeSeekbarSwitchKt;
import app.calrinix.core.ui.components.LargeSeekbarSwitchState$SeekbarSwitchState;
import app.calrinix.core.ui.components.LargeSeekbarSwitchState$Switch;
import app.calrinix.core.ui.share.SharingStartScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Column body for the sharing start screen. In order, it shows: the top section, the settings
 * header and section, duration, two rows of detail switches, timeline, device status, the premium
 * banner and notify-others. Each part's visibility is read from the current
 * SharingStartScreenState.
 */
public final class SharingStartScreenContent implements rk1 {
   public final SharingStartViewModel viewModel;
   public final d63 screenState;
   public final ye1 actionScope;
   public final d63 durationSwitchState;
   public final d63 speedSwitchState;
   public final d63 elevationSwitchState;
   public final d63 batterySwitchState;
   public final d63 networkSwitchState;
   public final ak1 onPremiumBannerAction;

   public SharingStartScreenContent(SharingStartViewModel viewModel, d63 screenState, ye1 actionScope, d63 durationSwitchState, d63 speedSwitchState, d63 elevationSwitchState, d63 batterySwitchState, d63 networkSwitchState, ak1 onPremiumBannerAction) {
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
      yl scope = (yl)scopeArg;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      scope.getClass();
      ub0 columnPolicy = sb0.a(ox.d, g21.x, composer, 0);
      Composer composerImpl = (Composer)composer;
      int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      v13 modifierBase = v13.a;
      y13 columnModifier = ao5.k0(composer, modifierBase);
      re0.b.getClass();
      uf0 nodeFactory = qe0.b;
      // This node sequence repeats once for the column and once for each row below, with the same
      // five bb5 calls in the same order.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
         composerImpl.createNode(nodeFactory);
      } else {
         composerImpl.useNode();
      }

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
      d63 screenState = this.screenState;
      boolean topSectionVisible;
      // Only whether topSection is null matters here, not its contents; the same holds for
      // settingsSection.
      if (((SharingStartScreenState)screenState.getValue()).topSection != null) {
         topSectionVisible = true;
      } else {
         topSectionVisible = false;
      }

      SharingStartViewModel viewModel = this.viewModel;
      id0 topSectionContent = a84.x0(230057391, new CachedFrameCallback(this.actionScope, viewModel, screenState, 26), composer);
      vb0 columnScope = vb0.a;
      u65.b(columnScope, topSectionVisible, null, null, null, null, topSectionContent, composer, 1572870, 30);
      qr2.b(composer, androidx.compose.foundation.layout.b.j(modifierBase, 10.0F));
      MR mr = MR.INSTANCE;
      HeadersKt.SectionHeader(null, rx2.J(mr.getStrings().getTitle_settings(), composer), 0L, null, null, null, composer, 0, 61);
      boolean settingsSectionVisible = ((SharingStartScreenState)screenState.getValue()).settingsSection != null;
      id0 settingsSectionContent = a84.x0(1555335000, new StateBoundLambda(screenState, 17), composer);
      u65.b(columnScope, settingsSectionVisible, null, null, null, null, settingsSectionContent, composer, 1572870, 30);
      // Every conditional block opens with Y and a constant used by that branch alone. Both
      // branches end with q(false), so the same calls are made whichever branch runs.
      boolean durationVisible = ((SharingStartScreenState)screenState.getValue()).durationVisible;
      Object emptyValue = Composer.Companion.getEmpty();
      if (durationVisible) {
         composerImpl.startReplaceGroup(1883432083);
         y13 durationModifier = xv2.U(androidx.compose.foundation.layout.b.d(modifierBase, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
         k01 cachedIcon = CoreAppIcons.cachedIcon;
         aj3 durationIcon = ay1.b(CoreAppIcons.durationIcon(), composer, 0);
         String durationTitle = rx2.J(mr.getStrings().getGroups_sharing_section_title_duration(), composer);
         String durationText = SharingStartScreenKt.formatDuration(((SharingStartScreenState)screenState.getValue()).duration, composer);
         LargeSeekbarSwitchState$SeekbarSwitchState durationValue = (LargeSeekbarSwitchState$SeekbarSwitchState)this.durationSwitchState.getValue();
         // The callback is rebuilt only when composerImpl.i(viewModel) is true or M returns ue0.a;
         // otherwise the instance stored earlier by j0 is reused. Every switch below follows the
         // same pattern.
         boolean changed = composerImpl.changedInstance(viewModel);
         Object callback = composerImpl.rememberedValue();
         if (changed || callback == emptyValue) {
            // Each switch passes its own int here: 1 duration, 2 speed, 3 elevation, 4 battery, 5
            // network, 6 timeline, 7 device status and 0 notify-others.
            callback = new NotifyButtonUpdateBlock(viewModel, 1);
            composerImpl.updateRememberedValue(callback);
         }

         // Duration is the only switch that gets text from formatDuration and true as its seventh
         // argument.
         LargeSeekbarSwitchKt.LargeSeekbarSwitch(durationModifier, durationIcon, durationValue, durationTitle, durationText, null, true, false, 0.0F, null, null, (ck1)callback, null, composer, 1572934, 0, 6048);
         composerImpl.endReplaceGroup();
      } else {
         composerImpl.startReplaceGroup(1884076635);
         composerImpl.endReplaceGroup();
      }

      // Speed and elevation form one row, and battery and network form a second. Each row is
      // closed by q(true) after its second switch, and the final q(false) ends this branch's
      // group.
      if (((SharingStartScreenState)screenState.getValue()).detailSharingVisible) {
         composerImpl.startReplaceGroup(1884249119);
         qr2.b(composer, androidx.compose.foundation.layout.b.j(modifierBase, 10.0F));
         y13 firstRowModifier = androidx.compose.foundation.layout.b.d(modifierBase, 1.0F);
         g21 rowArrangement = ox.h;
         dw rowAlignment = g21.u;
         s84 firstRowPolicy = r84.a(rowArrangement, rowAlignment, composer, 6);
         int firstRowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap firstRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
         y13 firstRowMaterialized = ao5.k0(composer, firstRowModifier);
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
         // The first switch in each row is built with 0.5F and a 10.0F inset; the second is built
         // with 1.0F.
         y13 speedModifier = androidx.compose.foundation.layout.b.d(xv2.U(modifierBase, 0.0F, 0.0F, 10.0F, 0.0F, 11), 0.5F);
         k01 cachedIcon = CoreAppIcons.cachedIcon;
         aj3 speedIcon = ay1.b(CoreAppIcons.speedIcon(), composer, 0);
         String speedTitle = rx2.J(mr.getStrings().getGroups_sharing_setting_speed_share(), composer);
         LargeSeekbarSwitchState$SeekbarSwitchState speedValue = (LargeSeekbarSwitchState$SeekbarSwitchState)this.speedSwitchState.getValue();
         boolean speedChanged = composerImpl.changedInstance(viewModel);
         Object speedCallback = composerImpl.rememberedValue();
         if (speedChanged || speedCallback == emptyValue) {
            speedCallback = new NotifyButtonUpdateBlock(viewModel, 2);
            composerImpl.updateRememberedValue(speedCallback);
         }

         LargeSeekbarSwitchKt.LargeSeekbarSwitch(speedModifier, speedIcon, speedValue, speedTitle, null, null, false, false, 0.0F, null, null, null, (ck1)speedCallback, composer, 24646, 0, 4064);
         y13 elevationModifier = androidx.compose.foundation.layout.b.d(modifierBase, 1.0F);
         aj3 elevationIcon = ay1.b(CoreAppIcons.elevationIcon(), composer, 0);
         String elevationTitle = rx2.J(mr.getStrings().getGroups_sharing_setting_elevation_share(), composer);
         LargeSeekbarSwitchState$SeekbarSwitchState elevationValue = (LargeSeekbarSwitchState$SeekbarSwitchState)this.elevationSwitchState.getValue();
         boolean elevationChanged = composerImpl.changedInstance(viewModel);
         Object elevationCallback = composerImpl.rememberedValue();
         if (elevationChanged || elevationCallback == emptyValue) {
            elevationCallback = new NotifyButtonUpdateBlock(viewModel, 3);
            composerImpl.updateRememberedValue(elevationCallback);
         }

         LargeSeekbarSwitchKt.LargeSeekbarSwitch(elevationModifier, elevationIcon, elevationValue, elevationTitle, null, null, false, false, 0.0F, null, null, null, (ck1)elevationCallback, composer, 24646, 0, 4064);
         composerImpl.endNode();
         qr2.b(composer, androidx.compose.foundation.layout.b.j(modifierBase, 10.0F));
         y13 secondRowModifier = androidx.compose.foundation.layout.b.d(modifierBase, 1.0F);
         s84 secondRowPolicy = r84.a(rowArrangement, rowAlignment, composer, 6);
         int secondRowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap secondRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
         y13 secondRowMaterialized = ao5.k0(composer, secondRowModifier);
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
         y13 batteryModifier = androidx.compose.foundation.layout.b.d(xv2.U(modifierBase, 0.0F, 0.0F, 10.0F, 0.0F, 11), 0.5F);
         aj3 batteryIcon = ay1.b(CoreAppIcons.batteryIcon(), composer, 0);
         String batteryTitle = rx2.J(mr.getStrings().getGroups_sharing_setting_battery_share(), composer);
         LargeSeekbarSwitchState$SeekbarSwitchState batteryValue = (LargeSeekbarSwitchState$SeekbarSwitchState)this.batterySwitchState.getValue();
         boolean batteryChanged = composerImpl.changedInstance(viewModel);
         Object batteryCallback = composerImpl.rememberedValue();
         if (batteryChanged || batteryCallback == emptyValue) {
            batteryCallback = new NotifyButtonUpdateBlock(viewModel, 4);
            composerImpl.updateRememberedValue(batteryCallback);
         }

         LargeSeekbarSwitchKt.LargeSeekbarSwitch(batteryModifier, batteryIcon, batteryValue, batteryTitle, null, null, false, false, 0.0F, null, null, null, (ck1)batteryCallback, composer, 24646, 0, 4064);
         y13 networkModifier = androidx.compose.foundation.layout.b.d(modifierBase, 1.0F);
         // The network icon comes from i01.v0, not from a CoreAppIcons accessor.
         aj3 networkIcon = ay1.b((k01)i01.v0.getValue(), composer, 0);
         String networkTitle = rx2.J(mr.getStrings().getGroups_sharing_setting_network_share(), composer);
         LargeSeekbarSwitchState$SeekbarSwitchState networkValue = (LargeSeekbarSwitchState$SeekbarSwitchState)this.networkSwitchState.getValue();
         boolean networkChanged = composerImpl.changedInstance(viewModel);
         Object networkCallback = composerImpl.rememberedValue();
         if (networkChanged || networkCallback == emptyValue) {
            networkCallback = new NotifyButtonUpdateBlock(viewModel, 5);
            composerImpl.updateRememberedValue(networkCallback);
         }

         LargeSeekbarSwitchKt.LargeSeekbarSwitch(networkModifier, networkIcon, networkValue, networkTitle, null, null, false, false, 0.0F, null, null, null, (ck1)networkCallback, composer, 24646, 0, 4064);
         composerImpl.endNode();
         composerImpl.endReplaceGroup();
      } else {
         composerImpl.startReplaceGroup(1888181531);
         composerImpl.endReplaceGroup();
      }

      qr2.b(composer, androidx.compose.foundation.layout.b.j(modifierBase, 10.0F));
      y13 timelineModifier = androidx.compose.foundation.layout.b.d(modifierBase, 1.0F);
      k01 cachedIcon = CoreAppIcons.cachedIcon;
      aj3 timelineIcon = ay1.b(CoreAppIcons.timelineIcon(), composer, 0);
      String timelineTitle = rx2.J(mr.getStrings().getGroups_sharing_setting_timeline_title(), composer);
      String timelineDescription = rx2.J(mr.getStrings().getGroups_sharing_setting_timeline_description(), composer);
      SharingStartScreenState timelineState = (SharingStartScreenState)screenState.getValue();
      // The switches above read d63 states handed in through the constructor. Timeline, device
      // status and notify-others instead build their state here. Each starts from a boolean in the
      // screen state and passes the current screen state to rememberSeekbarSwitchState.
      LargeSeekbarSwitchState$Switch timelineSwitch = new LargeSeekbarSwitchState$Switch(((SharingStartScreenState)screenState.getValue()).timelineEnabled, false, null, 14);
      LargeSeekbarSwitchState$SeekbarSwitchState timelineValue = (LargeSeekbarSwitchState$SeekbarSwitchState)LargeSeekbarSwitchKt.rememberSeekbarSwitchState(timelineState, new LargeSeekbarSwitchState$SeekbarSwitchState(timelineSwitch, null), composer).getValue();
      boolean timelineChanged = composerImpl.changedInstance(viewModel);
      Object timelineCallback = composerImpl.rememberedValue();
      if (timelineChanged || timelineCallback == emptyValue) {
         timelineCallback = new NotifyButtonUpdateBlock(viewModel, 6);
         composerImpl.updateRememberedValue(timelineCallback);
      }

      LargeSeekbarSwitchKt.LargeSeekbarSwitch(timelineModifier, timelineIcon, timelineValue, timelineTitle, timelineDescription, null, false, false, 0.0F, null, null, null, (ck1)timelineCallback, composer, 70, 0, 4064);
      if (((SharingStartScreenState)screenState.getValue()).deviceStatusVisible) {
         composerImpl.startReplaceGroup(1889252674);
         qr2.b(composer, androidx.compose.foundation.layout.b.j(modifierBase, 10.0F));
         y13 deviceStatusModifier = androidx.compose.foundation.layout.b.d(modifierBase, 1.0F);
         aj3 deviceStatusIcon = ay1.b(CoreAppIcons.deviceStatusIcon(), composer, 0);
         String deviceStatusTitle = rx2.J(mr.getStrings().getGroups_sharing_setting_deviceStatus_title(), composer);
         // The description takes the localized inactive-status label as its single format
         // argument.
         String deviceStatusDescription = rx2.K(mr.getStrings().getGroups_sharing_setting_deviceStatus_description(), new Object[]{rx2.J(mr.getStrings().getGroup_members_status_inactive(), composer)}, composer);
         SharingStartScreenState deviceStatusState = (SharingStartScreenState)screenState.getValue();
         LargeSeekbarSwitchState$Switch deviceStatusSwitch = new LargeSeekbarSwitchState$Switch(((SharingStartScreenState)screenState.getValue()).deviceStatusEnabled, false, null, 14);
         LargeSeekbarSwitchState$SeekbarSwitchState deviceStatusValue = (LargeSeekbarSwitchState$SeekbarSwitchState)LargeSeekbarSwitchKt.rememberSeekbarSwitchState(deviceStatusState, new LargeSeekbarSwitchState$SeekbarSwitchState(deviceStatusSwitch, null), composer).getValue();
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

      // This 10.0F spacer is always present. The 4.0F spacer after the banner appears only when
      // the banner is shown.
      qr2.b(composer, androidx.compose.foundation.layout.b.j(modifierBase, 10.0F));
      if (((SharingStartScreenState)screenState.getValue()).premiumBannerVisible) {
         composerImpl.startReplaceGroup(1890599314);
         y13 bannerModifier = fw2.P(modifierBase, 0.0F);
         long bannerColor = eb0.h;
         HeadersKt.SectionHeader(bannerModifier, rx2.J(mr.getStrings().getSetting_location_premium_banner_title(), composer), bannerColor, null, null, a84.x0(2127650524, new ComposableLambdaFactory(5, this.onPremiumBannerAction), composer), composer, 196998, 24);
         qr2.b(composer, androidx.compose.foundation.layout.b.j(modifierBase, 4.0F));
         composerImpl.endReplaceGroup();
      } else {
         composerImpl.startReplaceGroup(1891776539);
         composerImpl.endReplaceGroup();
      }

      if (((SharingStartScreenState)screenState.getValue()).notifyOthersVisible) {
         composerImpl.startReplaceGroup(1891882063);
         y13 notifyModifier = androidx.compose.foundation.layout.b.d(modifierBase, 1.0F);
         aj3 notifyIcon = ay1.b(CoreAppIcons.notifyOthersIcon(), composer, 0);
         String notifyTitle = rx2.J(mr.getStrings().getGroups_sharing_setting_notifyOthers_title(), composer);
         String notifyDescription = rx2.J(mr.getStrings().getGroups_sharing_setting_notifyOthers_description(), composer);
         SharingStartScreenState notifyState = (SharingStartScreenState)screenState.getValue();
         LargeSeekbarSwitchState$Switch notifySwitch = new LargeSeekbarSwitchState$Switch(((SharingStartScreenState)screenState.getValue()).notifyOthersEnabled, false, null, 14);
         LargeSeekbarSwitchState$SeekbarSwitchState notifyValue = (LargeSeekbarSwitchState$SeekbarSwitchState)LargeSeekbarSwitchKt.rememberSeekbarSwitchState(notifyState, new LargeSeekbarSwitchState$SeekbarSwitchState(notifySwitch, null), composer).getValue();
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

      // Pairs with the column node opened at the top of the method.
      composerImpl.endNode();
      return r95.a;
   }
}
