/*
 * Holds seven composable lambda singletons for the group detail screen. Each is an id0 built from
 * its own fixed integer key, false, and a ComposeContentLambda whose kind number runs from 14 to
 * 20. As static finals, each instance is created once when the class loads and is then shared by
 * every use.
 */
package app.calrinix.core.ui.groups;

import unnamed.ComposeContentLambda;
import unnamed.id0;

public abstract class ComposableSingletons$GroupDetailScreenKt {
    public static final id0 groupDetailLambda1 = new id0(1240411678, false, new ComposeContentLambda(14));
    public static final id0 groupDetailLambda2 = new id0(-1064097483, false, new ComposeContentLambda(15));
    public static final id0 groupDetailLambda3 = new id0(-750451393, false, new ComposeContentLambda(16));
    public static final id0 groupDetailLambda4 = new id0(1533754024, false, new ComposeContentLambda(17));
    public static final id0 groupDetailLambda5 = new id0(820108231, false, new ComposeContentLambda(18));
    public static final id0 groupDetailLambda6 = new id0(2076125711, false, new ComposeContentLambda(19));
    public static final id0 groupDetailLambda7 = new id0(571741993, false, new ComposeContentLambda(20));
}
