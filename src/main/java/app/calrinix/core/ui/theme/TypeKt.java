package app.calrinix.core.ui.theme;

import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import unnamed.fh1;
import unnamed.p05;
import unnamed.qr2;
import androidx.compose.runtime.Composer;

public abstract class TypeKt
{
    public static final TextStyle defaultTextStyle(final Typography typography, final Composer composer) {
        // Throws on a null typography, which is otherwise unused; the style comes from LocalTypography.
        typography.getClass();
        return p05.a(((Typography)((Composer)composer).consume(TypographyKt.getLocalTypography())).getSubtitle2(), 0L, qr2.z(18), fh1.q, null, 0L, 0, 0L, null, 16777209);
    }

    /** defaultTextStyle of the theme's typography, under the minified name the screen lambda bags call. */
    public static final TextStyle a(unnamed.Theme theme, Composer composer) {
        theme.getClass();
        return defaultTextStyle((Typography) composer.consume(TypographyKt.getLocalTypography()), composer);
    }
}
