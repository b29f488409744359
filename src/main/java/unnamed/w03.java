package unnamed;

import androidx.room.migration.Migration;

/** Room's Migration under the name the migrations use. */
public abstract class w03 extends Migration {
    public w03(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
