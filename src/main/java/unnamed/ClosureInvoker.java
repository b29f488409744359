/*
 * Runs one of eighteen single-argument actions, chosen by the index fixed at construction, on two
 * captured operands and the argument given to invoke. Most branches treat the argument as a
 * SQLiteConnection. They either forward to a DAO helper, insert through a dao's b field, or run a
 * prepared UPDATE on the workspec table. The other branches update a shared result cache under a
 * lock, drain a float accumulator into a callback, send a dialog action to a view model, or
 * register a view and return a dispose callback.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.calrinix.core.db.main.history.UnconfirmedUploadHistoryDao_Impl;
import app.calrinix.core.db.main.history.UnsyncedGroupHistoryKeyDao_Impl;
import app.calrinix.core.db.main.keys.UserKeysDao_Impl;
import app.calrinix.core.db.main.keys.UserKeysEntity;
import app.calrinix.core.db.main.user.UserConfigDao_Impl;
import app.calrinix.core.db.main.user.UserDao_Impl;
import app.calrinix.core.db.main.user.UserDeviceDao_Impl;
import app.calrinix.core.db.main.user.UserDeviceEntity;
import app.calrinix.core.db.main.user.UserDeviceEntityDeviceUpdate;
import app.calrinix.core.db.main.user.UserDeviceEntityLocationDataUpdate;
import app.calrinix.core.db.main.user.UserEntity;
import app.calrinix.core.presentation.login.emailverify.VerifyEmailScreenUiEvent;
import app.calrinix.core.presentation.login.emailverify.VerifyEmailViewModel;
import app.calrinix.core.ui.components.dialogs.AlertDialogAction;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;

import java.util.List;

public final class ClosureInvoker implements ck1 {
    /**
     * Picks the branch in invoke; any value other than 0 to 17 runs the default branch.
     */
    public final int index;
    /**
     * The meaning and runtime type of first and second depend on index, and invoke casts them to
     * match.
     */
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here, so operands whose types do not fit the index fail with
     * ClassCastException only when invoke runs.
     */
    public ClosureInvoker(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0: {
                u64 cache = (u64) this.first;
                g75 request = (g75) this.second;
                k75 result = (k75) obj;
                // The check and the write both happen while holding the monitor of cache.k, so
                // they are not interleaved with other code that synchronizes on that object.
                synchronized ((uv3) cache.k) {
                    js2 results = (js2) cache.l;
                    // Only cacheable results are kept; others are dropped from the cache.
                    if (result.c()) {
                        results.l(request, result);
                    } else {
                        results.m(request);
                    }
                }
                return r95.a;
            }
            case 1:
                // Cases 1 to 11 pass the receiver, the payload and the connection to a static DAO
                // helper and return whatever that helper returns.
                return UnconfirmedUploadHistoryDao_Impl.runCreateUnconfirmedEntries((UnconfirmedUploadHistoryDao_Impl) this.first, (List) this.second, (SQLiteConnection) obj);
            case 2:
                return UnsyncedGroupHistoryKeyDao_Impl.runSaveLocalHistoryKeys((UnsyncedGroupHistoryKeyDao_Impl) this.first, (List) this.second, (SQLiteConnection) obj);
            case 3:
                FloatHolder floatHolder = (FloatHolder) this.first;
                ck1 function1 = (ck1) this.second;
                ((Long) obj).getClass();
                float f = floatHolder.value;
                // The holder is zeroed before the callback runs, so each accumulated amount is
                // delivered once; for example, a value of 2.5 reaches the callback as 2.5 and the
                // holder is left at 0.
                floatHolder.value = 0.0f;
                function1.invoke(Float.valueOf(f));
                return r95.a;
            case 4:
                return UserConfigDao_Impl.runCreateConfig((UserConfigDao_Impl) this.first, (List) this.second, (SQLiteConnection) obj);
            case 5:
                return UserDao_Impl.insertUser((UserDao_Impl) this.first, (UserEntity) this.second, (SQLiteConnection) obj);
            case 6:
                return UserDao_Impl.insertPlans((UserDao_Impl) this.first, (List) this.second, (SQLiteConnection) obj);
            case 7:
                return UserDeviceDao_Impl.updateLocationData((UserDeviceDao_Impl) this.first, (UserDeviceEntityLocationDataUpdate) this.second, (SQLiteConnection) obj);
            case 8:
                return UserDeviceDao_Impl.updateDevice((UserDeviceDao_Impl) this.first, (UserDeviceEntityDeviceUpdate) this.second, (SQLiteConnection) obj);
            case 9:
                return UserDeviceDao_Impl.saveDevice((UserDeviceDao_Impl) this.first, (UserDeviceEntity) this.second, (SQLiteConnection) obj);
            case 10:
                return UserDeviceDao_Impl.saveDevices((UserDeviceDao_Impl) this.first, (List) this.second, (SQLiteConnection) obj);
            case 11:
                return UserKeysDao_Impl.runCreateUserKey((UserKeysDao_Impl) this.first, (UserKeysEntity) this.second, (SQLiteConnection) obj);
            case 12:
                MainAlertDialog mainAlertDialog = (MainAlertDialog) this.second;
                ((VerifyEmailViewModel) this.first).onUiEvent(new VerifyEmailScreenUiEvent.DialogAction(new AlertDialogAction(mainAlertDialog, (String) obj)));
                return r95.a;
            case 13: {
                DisposableEffectScope layoutScope = (DisposableEffectScope) obj;
                ViewHolderStore viewHolderStore = (ViewHolderStore) this.first;
                View view = (View) this.second;
                // The view is added to the store before the returned DisposeCallback, built with
                // selector 14 over the same store and view, is handed back.
                viewHolderStore.add(view);
                return new DisposeCallback(14, viewHolderStore, view);
            }
            case 14: {
                pk5 dao = (pk5) this.first;
                ok5 entity = (ok5) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The entity is inserted on the caller's connection, so it joins whatever
                // transaction that connection is in.
                dao.b.insert(connection, entity);
                return r95.a;
            }
            case 15: {
                sk5 dao = (sk5) this.first;
                qk5 entity = (qk5) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                dao.b.insert(connection, entity);
                return r95.a;
            }
            case 16: {
                jk5 state = (jk5) this.first;
                String id = (String) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // The statement is closed in finally, so it is released even if binding or step
                // throws.
                SQLiteStatement statement = connection.prepare("UPDATE workspec SET state=? WHERE id=?");
                int changedRows;
                try {
                    // Parameter 1 gets the state converted to a long by dy2.H, and parameter 2
                    // gets the row id.
                    statement.bindLong(1, dy2.H(state));
                    statement.bindText(2, id);
                    statement.step();
                    // The changed-row count is taken from nw2.s on the same connection, right
                    // after step and before the statement closes.
                    changedRows = nw2.s(connection);
                } finally {
                    statement.close();
                }
                return changedRows;
            }
            case 17:
                ro0 data = (ro0) this.first;
                String str = (String) this.second;
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Calling getClass makes a null connection fail before prepare is reached.
                connection.getClass();
                SQLiteStatement statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?");
                try {
                    ro0 empty = ro0.b;
                    // The data is converted by mk5.J into the byte array that bindBlob requires.
                    statement.bindBlob(1, mk5.J(data));
                    statement.bindText(2, str);
                    statement.step();
                    // Returning inside try still runs the finally block, so the statement is
                    // closed before r95.a reaches the caller.
                    return r95.a;
                } finally {
                    statement.close();
                }
            default: {
                el5 dao = (el5) this.first;
                dl5 entity = (dl5) this.second;
                SQLiteConnection defaultConnection = (SQLiteConnection) obj;
                dao.b.insert(defaultConnection, entity);
                return r95.a;
            }
        }
    }
}
