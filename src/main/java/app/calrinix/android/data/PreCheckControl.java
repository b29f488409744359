/*
 * Repository on BaseRepository whose start method does nothing.
 */
package app.calrinix.android.data;

import app.calrinix.core.repo.base.BaseRepository;

public final class PreCheckControl extends BaseRepository {
    public static final int $stable = BaseRepository.$stable;

    public final void start() {
    }
}
