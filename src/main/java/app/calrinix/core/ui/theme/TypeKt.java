package app.calrinix.core.ui.theme;

import unnamed.df0;
import unnamed.fh1;
import unnamed.l75;
import unnamed.m75;
import unnamed.p05;
import unnamed.qr2;
import unnamed.ve0;

public abstract class TypeKt
{
    public static final p05 defaultTextStyle(final l75 typography, final ve0 composer) {
        // Throws on a null typography, which is otherwise unused; the style comes from m75.b.
        typography.getClass();
        return p05.a(((l75)((df0)composer).k(m75.b)).h, 0L, qr2.z(18), fh1.q, null, 0L, 0, 0L, null, 16777209);
    }
}
