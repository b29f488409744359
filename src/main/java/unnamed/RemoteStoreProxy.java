/*
 * Client-side Binder proxy: each call writes the interface token and its arguments into a Parcel
 * and transacts on remote with a fixed code. Codes 1 and 2 wait for a reply and rethrow remote
 * exceptions, and only code 1 returns a value; code 3 is one-way. Every parcel is recycled in
 * finally blocks.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteStoreProxy implements IRemoteStore {
    /**
     * Must be set before any call; asBinder returns it as is, and a null value fails at transact.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final int registerListener(final IRemoteListener listener, String packageName) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token goes first so the receiving side can check the descriptor before reading
            // arguments.
            data.writeInterfaceToken(IRemoteStore.DESCRIPTOR);
            data.writeStrongInterface(listener);
            data.writeString(packageName);
            this.remote.transact(1, data, reply, 0);
            // readException must run before readInt; it rethrows a failure reported by the remote
            // side instead of reading a result.
            reply.readException();
            return reply.readInt();
        } finally {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void setListenerMode(final IRemoteListener listener, int sequenceNumber) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(IRemoteStore.DESCRIPTOR);
            data.writeStrongInterface(listener);
            data.writeInt(sequenceNumber);
            this.remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void submitEntries(int sequenceNumber, String[] entries) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(IRemoteStore.DESCRIPTOR);
            // The sequence number is written before the string array, matching the order in which
            // the receiver reads them.
            data.writeInt(sequenceNumber);
            data.writeStringArray(entries);
            // One-way call, no reply parcel
            this.remote.transact(3, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
