/*
 * A class-wide table of picture sources for the screens. Each ImageLoaderEntry wraps one factory,
 * chosen by kind (value, drawable, icon, shape or default provider) and by an index, and is
 * assignable to kotlin.Lazy; RawDataItemsLambda, for one, draws the getValue result of
 * valueResource3. The named fields further down either alias entries declared above or wrap
 * material vectors through material. Java runs the field initializers and static blocks in textual
 * order, so each alias must stay below the entry or static-block assignment it reads.
 */
package unnamed;

public abstract class SpecRegistry {
   static { new ImageLoaderEntry(new ValueResources(6)); }
   /**
    * Each field name carries the factory kind and index it wraps; for example, drawableResource16
    * wraps DrawableResourceFactory(16). Declaration order does not follow index order, so look
    * fields up by name, not by position.
    */
   public static final ImageLoaderEntry defaultProvider28 = new ImageLoaderEntry(new DefaultProviderFactory(28));
   public static final ImageLoaderEntry valueResource10 = new ImageLoaderEntry(new ValueResources(10));
   public static final ImageLoaderEntry valueResource22 = new ImageLoaderEntry(new ValueResources(22));
   public static final ImageLoaderEntry drawableResource4 = new ImageLoaderEntry(new DrawableResourceFactory(4));
   public static final ImageLoaderEntry drawableResource16 = new ImageLoaderEntry(new DrawableResourceFactory(16));
   public static final ImageLoaderEntry drawableResource28 = new ImageLoaderEntry(new DrawableResourceFactory(28));
   public static final ImageLoaderEntry iconResource10 = new ImageLoaderEntry(new IconResources(10));
   public static final ImageLoaderEntry iconResource22 = new ImageLoaderEntry(new IconResources(22));
   /**
    * DefaultProviderFactory entries cover indices 25 to 29 only. Indices 27 and 29 are built in
    * static blocks and have no defaultProvider field.
    */
   public static final ImageLoaderEntry defaultProvider25 = new ImageLoaderEntry(new DefaultProviderFactory(25));
   public static final ImageLoaderEntry valueResource17 = new ImageLoaderEntry(new ValueResources(17));
   public static final ImageLoaderEntry valueResource28 = new ImageLoaderEntry(new ValueResources(28));
   public static final ImageLoaderEntry drawableResource9 = new ImageLoaderEntry(new DrawableResourceFactory(9));
   public static final ImageLoaderEntry drawableResource20 = new ImageLoaderEntry(new DrawableResourceFactory(20));
   public static final ImageLoaderEntry iconResource1 = new ImageLoaderEntry(new IconResources(1));
   public static final ImageLoaderEntry iconResource12 = new ImageLoaderEntry(new IconResources(12));
   public static final ImageLoaderEntry iconResource23 = new ImageLoaderEntry(new IconResources(23));
   public static final ImageLoaderEntry shapeResource4 = new ImageLoaderEntry(new ShapeResources(4));
   public static final ImageLoaderEntry defaultProvider26 = new ImageLoaderEntry(new DefaultProviderFactory(26));
   static { pointIcon = new ImageLoaderEntry(new DefaultProviderFactory(27)); }
   static { new ImageLoaderEntry(new DefaultProviderFactory(29)); }
   /**
    * ValueResources indices run from 0 to 29. Indices 6, 7, 14, 19, 20 and 24 get no field, but
    * their entries are still constructed by the static blocks in between during class
    * initialization.
    */
   public static final ImageLoaderEntry valueResource0 = new ImageLoaderEntry(new ValueResources(0));
   public static final ImageLoaderEntry valueResource1 = new ImageLoaderEntry(new ValueResources(1));
   public static final ImageLoaderEntry valueResource2 = new ImageLoaderEntry(new ValueResources(2));
   public static final ImageLoaderEntry valueResource3 = new ImageLoaderEntry(new ValueResources(3));
   public static final ImageLoaderEntry valueResource4 = new ImageLoaderEntry(new ValueResources(4));
   public static final ImageLoaderEntry valueResource5 = new ImageLoaderEntry(new ValueResources(5));
   static { new ImageLoaderEntry(new ValueResources(7)); }
   public static final ImageLoaderEntry valueResource8 = new ImageLoaderEntry(new ValueResources(8));
   public static final ImageLoaderEntry valueResource9 = new ImageLoaderEntry(new ValueResources(9));
   public static final ImageLoaderEntry valueResource11 = new ImageLoaderEntry(new ValueResources(11));
   public static final ImageLoaderEntry valueResource12 = new ImageLoaderEntry(new ValueResources(12));
   public static final ImageLoaderEntry valueResource13 = new ImageLoaderEntry(new ValueResources(13));
   static { new ImageLoaderEntry(new ValueResources(14)); }
   public static final ImageLoaderEntry valueResource15 = new ImageLoaderEntry(new ValueResources(15));
   public static final ImageLoaderEntry valueResource16 = new ImageLoaderEntry(new ValueResources(16));
   public static final ImageLoaderEntry valueResource18 = new ImageLoaderEntry(new ValueResources(18));
   static { new ImageLoaderEntry(new ValueResources(19)); }
   static { new ImageLoaderEntry(new ValueResources(20)); }
   public static final ImageLoaderEntry valueResource21 = new ImageLoaderEntry(new ValueResources(21));
   public static final ImageLoaderEntry valueResource23 = new ImageLoaderEntry(new ValueResources(23));
   static { new ImageLoaderEntry(new ValueResources(24)); }
   public static final ImageLoaderEntry valueResource25 = new ImageLoaderEntry(new ValueResources(25));
   public static final ImageLoaderEntry valueResource26 = new ImageLoaderEntry(new ValueResources(26));
   public static final ImageLoaderEntry valueResource27 = new ImageLoaderEntry(new ValueResources(27));
   public static final ImageLoaderEntry valueResource29 = new ImageLoaderEntry(new ValueResources(29));
   static { recoverIcon = new ImageLoaderEntry(new DrawableResourceFactory(0)); }
   /**
    * DrawableResourceFactory indices 0, 3, 17 and 19 come from static blocks and have no
    * drawableResource field.
    */
   public static final ImageLoaderEntry drawableResource1 = new ImageLoaderEntry(new DrawableResourceFactory(1));
   public static final ImageLoaderEntry drawableResource2 = new ImageLoaderEntry(new DrawableResourceFactory(2));
   static { icon = new ImageLoaderEntry(new DrawableResourceFactory(3)); }
   public static final ImageLoaderEntry drawableResource5 = new ImageLoaderEntry(new DrawableResourceFactory(5));
   public static final ImageLoaderEntry drawableResource6 = new ImageLoaderEntry(new DrawableResourceFactory(6));
   public static final ImageLoaderEntry drawableResource7 = new ImageLoaderEntry(new DrawableResourceFactory(7));
   public static final ImageLoaderEntry drawableResource8 = new ImageLoaderEntry(new DrawableResourceFactory(8));
   public static final ImageLoaderEntry drawableResource10 = new ImageLoaderEntry(new DrawableResourceFactory(10));
   public static final ImageLoaderEntry drawableResource11 = new ImageLoaderEntry(new DrawableResourceFactory(11));
   public static final ImageLoaderEntry drawableResource12 = new ImageLoaderEntry(new DrawableResourceFactory(12));
   public static final ImageLoaderEntry drawableResource13 = new ImageLoaderEntry(new DrawableResourceFactory(13));
   public static final ImageLoaderEntry drawableResource14 = new ImageLoaderEntry(new DrawableResourceFactory(14));
   public static final ImageLoaderEntry drawableResource15 = new ImageLoaderEntry(new DrawableResourceFactory(15));
   static { new ImageLoaderEntry(new DrawableResourceFactory(17)); }
   public static final ImageLoaderEntry drawableResource18 = new ImageLoaderEntry(new DrawableResourceFactory(18));
   static { new ImageLoaderEntry(new DrawableResourceFactory(19)); }
   public static final ImageLoaderEntry drawableResource21 = new ImageLoaderEntry(new DrawableResourceFactory(21));
   public static final ImageLoaderEntry drawableResource22 = new ImageLoaderEntry(new DrawableResourceFactory(22));
   public static final ImageLoaderEntry drawableResource23 = new ImageLoaderEntry(new DrawableResourceFactory(23));
   public static final ImageLoaderEntry drawableResource24 = new ImageLoaderEntry(new DrawableResourceFactory(24));
   public static final ImageLoaderEntry drawableResource25 = new ImageLoaderEntry(new DrawableResourceFactory(25));
   public static final ImageLoaderEntry drawableResource26 = new ImageLoaderEntry(new DrawableResourceFactory(26));
   public static final ImageLoaderEntry drawableResource27 = new ImageLoaderEntry(new DrawableResourceFactory(27));
   public static final ImageLoaderEntry drawableResource29 = new ImageLoaderEntry(new DrawableResourceFactory(29));
   /**
    * IconResources indices 2, 4, 6, 11, 25, 26 and 27 have no iconResource field. The rest of 0 to 29 are
    * exposed.
    */
   public static final ImageLoaderEntry iconResource0 = new ImageLoaderEntry(new IconResources(0));
   static { new ImageLoaderEntry(new IconResources(2)); }
   public static final ImageLoaderEntry iconResource3 = new ImageLoaderEntry(new IconResources(3));
   static { helpIcon = new ImageLoaderEntry(new IconResources(4)); }
   public static final ImageLoaderEntry iconResource5 = new ImageLoaderEntry(new IconResources(5));
   static { new ImageLoaderEntry(new IconResources(6)); }
   public static final ImageLoaderEntry iconResource7 = new ImageLoaderEntry(new IconResources(7));
   public static final ImageLoaderEntry iconResource8 = new ImageLoaderEntry(new IconResources(8));
   public static final ImageLoaderEntry iconResource9 = new ImageLoaderEntry(new IconResources(9));
   static { new ImageLoaderEntry(new IconResources(11)); }
   public static final ImageLoaderEntry iconResource13 = new ImageLoaderEntry(new IconResources(13));
   public static final ImageLoaderEntry iconResource14 = new ImageLoaderEntry(new IconResources(14));
   public static final ImageLoaderEntry iconResource15 = new ImageLoaderEntry(new IconResources(15));
   public static final ImageLoaderEntry iconResource16 = new ImageLoaderEntry(new IconResources(16));
   public static final ImageLoaderEntry iconResource17 = new ImageLoaderEntry(new IconResources(17));
   public static final ImageLoaderEntry iconResource18 = new ImageLoaderEntry(new IconResources(18));
   public static final ImageLoaderEntry iconResource19 = new ImageLoaderEntry(new IconResources(19));
   public static final ImageLoaderEntry iconResource20 = new ImageLoaderEntry(new IconResources(20));
   public static final ImageLoaderEntry iconResource21 = new ImageLoaderEntry(new IconResources(21));
   public static final ImageLoaderEntry iconResource24 = new ImageLoaderEntry(new IconResources(24));
   static { new ImageLoaderEntry(new IconResources(25)); }
   static { new ImageLoaderEntry(new IconResources(26)); }
   static { new ImageLoaderEntry(new IconResources(27)); }
   public static final ImageLoaderEntry iconResource28 = new ImageLoaderEntry(new IconResources(28));
   public static final ImageLoaderEntry iconResource29 = new ImageLoaderEntry(new IconResources(29));
   static { new ImageLoaderEntry(new ShapeResources(0)); }
   /**
    * ShapeResources has fields for indices 1 to 3 here and for 4 further up; index 0 is built only
    * in a static block.
    */
   public static final ImageLoaderEntry shapeResource1 = new ImageLoaderEntry(new ShapeResources(1));
   public static final ImageLoaderEntry shapeResource2 = new ImageLoaderEntry(new ShapeResources(2));
   public static final ImageLoaderEntry shapeResource3 = new ImageLoaderEntry(new ShapeResources(3));

   /** The welcome screen's picture (a placeholder drawing, see BackgroundIconRegistry). */
   public static final kotlin.Lazy welcomeImage = BackgroundIconRegistry.welcomeImage;

   /** A place alert row's notify button, off (material outlined bell, see IconSet). */
   public static final kotlin.Lazy notifyDisabledIcon = kotlin.LazyKt.lazy(() -> new ImageVectorHolder(
           androidx.compose.material.icons.outlined.NotificationsKt.getNotifications(androidx.compose.material.icons.Icons.Outlined.INSTANCE)));

   /*
    * Names the screens read. The registry's own names for these were lost with its drawings, so
    * each points at the entry whose drawable name matches, else at the matching material icon
    * (a placeholder drawing, as notifyDisabledIcon).
    */
   public static final kotlin.Lazy editIcon = material(androidx.compose.material.icons.outlined.EditKt.getEdit(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
   /**
    * Each alias holds the very same ImageLoaderEntry object as its source field, not a copy.
    * Repointing one alias, such as markerIcon away from drawableResource8, leaves the source field
    * and the other aliases unchanged.
    */
   public static final kotlin.Lazy markerIcon = drawableResource8;
   public static final kotlin.Lazy directionsIcon = iconResource8;
   /**
    * A blank final, assigned by the static block that wraps DrawableResourceFactory(0). That block
    * sits above specF and k0, so the field is definitely assigned before they read it; moving the
    * block below them would not compile.
    */
   public static final kotlin.Lazy recoverIcon;
   /**
    * specF, k0 and recoverIcon all refer to one entry.
    */
   public static final kotlin.Lazy specF = recoverIcon;
   public static final kotlin.Lazy k0 = recoverIcon;
   public static final kotlin.Lazy specUpperH = drawableResource25;
   public static final kotlin.Lazy e0 = drawableResource26;
   public static final kotlin.Lazy specUpperB = iconResource28;
   public static final kotlin.Lazy specUpperO = drawableResource5;
   /**
    * A blank final, assigned by the static block wrapping DrawableResourceFactory(3).
    */
   public static final kotlin.Lazy icon;
   public static final kotlin.Lazy lazyIcon = iconResource29;
   public static final kotlin.Lazy a0 = drawableResource22;
   public static final kotlin.Lazy H = iconResource18;
   public static final kotlin.Lazy W = drawableResource14;
   /**
    * A blank final, assigned by the static block wrapping IconResources(4).
    */
   public static final kotlin.Lazy helpIcon;
   /**
    * The same entry as W, namely drawableResource14.
    */
   public static final kotlin.Lazy supportIcon = drawableResource14;
   /**
    * Material-backed names build their ImageVectorHolder through material, not through any
    * registry factory.
    */
   public static final kotlin.Lazy feedbackIcon = material(androidx.compose.material.icons.outlined.ThumbUpKt.getThumbUp(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
   public static final kotlin.Lazy changelogIcon = drawableResource16;
   public static final kotlin.Lazy onboardingIcon = drawableResource23;
   public static final kotlin.Lazy errorReportingIcon = material(androidx.compose.material.icons.outlined.WarningKt.getWarning(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
   public static final kotlin.Lazy emptyStateIcon = material(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
   /**
    * homeIcon takes the filled material style, while editIcon, feedbackIcon, errorReportingIcon
    * and emptyStateIcon take the outlined one; changing the Icons receiver changes the drawing.
    */
   public static final kotlin.Lazy homeIcon = material(androidx.compose.material.icons.filled.HomeKt.getHome(androidx.compose.material.icons.Icons.Filled.INSTANCE));
   public static final kotlin.Lazy pointIcon;
   public static final kotlin.Lazy networkIcon = iconResource21;
   /**
    * networkIcon and distanceIcon read iconResource21 and iconResource9, both plain fields
    * declared above.
    */
   public static final kotlin.Lazy distanceIcon = iconResource9;

   /** Image's default content scale (fit), as the map placeholder draws its icon. */
   public static final ContentScaling defaultScale = ContentScaling.defaultScale;

   /**
    * Captures the vector during class initialization and defers building the ImageVectorHolder to
    * the first getValue. kotlin.LazyKt.lazy defaults to synchronized mode, so concurrent first
    * reads share one holder.
    */
   private static kotlin.Lazy material(androidx.compose.ui.graphics.vector.ImageVector vector) {
      return kotlin.LazyKt.lazy(() -> new ImageVectorHolder(vector));
   }
}
