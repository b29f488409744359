/*
 * Restores thirty parcelable types from one Parcelable.Creator, picking the type by variant: cases
 * 0 through 28 each map to one type and every other value maps to do4. createFromParcel reads
 * fields in a fixed order that must match the order the writer used. newArray returns a
 * null-filled array of the type that the same variant restores, so the two switches must stay in
 * step. Some types rebuild themselves from the parcel through their own constructors, while others
 * are filled field by field here.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import java.util.ArrayList;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.geometry.LatLngQuad;
import org.maplibre.android.geometry.ProjectedMeters;
import org.maplibre.android.offline.OfflineGeometryRegionDefinition;
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition;
import org.maplibre.android.util.DefaultStyle;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Decides both which fields are read and which array type is returned; it never changes after
     * construction.
     */
    public final int variant;

    public ParcelCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case must consume exactly what its writer produced; reading one field too many or
        // too few shifts every later read in the parcel.
        switch (this.variant) {
            case 0:
                pp restored = new pp(parcel);
                // The flag byte is read after whatever pp's constructor consumed, so the writer
                // must put it last; any nonzero byte means true.
                restored.j = parcel.readByte() != 0;
                return restored;
            case 1:
                return new ot(parcel);
            case 2:
                return new pt(parcel);
            case 3:
                l23 firstEntry = (l23) parcel.readParcelable(l23.class.getClassLoader());
                l23 secondEntry = (l23) parcel.readParcelable(l23.class.getClassLoader());
                l23 thirdEntry = (l23) parcel.readParcelable(l23.class.getClassLoader());
                bq0 extra = (bq0) parcel.readParcelable(bq0.class.getClassLoader());
                int number = parcel.readInt();
                // Reads follow parcel order, but the constructor takes the bq0 value before the
                // third l23, so reordering these reads would hand values to the wrong parameters.
                return new z20(firstEntry, secondEntry, extra, thirdEntry, number);
            case 4:
                double firstValue = parcel.readDouble();
                LatLng target;
                // How the target is read depends on SDK level: API 33 and above go through e2.s,
                // older levels through readParcelable with the LatLng class loader.
                if (Build.VERSION.SDK_INT >= 33) {
                    target = (LatLng) e2.s(parcel, LatLng.class.getClassLoader());
                } else {
                    target = (LatLng) parcel.readParcelable(LatLng.class.getClassLoader());
                }
                double secondValue = parcel.readDouble();
                double thirdValue = parcel.readDouble();
                int count = parcel.readInt();
                double[] doubles = null;
                // A count of zero or less leaves doubles null rather than an empty array; a count
                // of 3 reads three more doubles.
                if (count > 0) {
                    doubles = new double[count];
                    for (int i = 0; i < count; i++) {
                        doubles[i] = parcel.readDouble();
                    }
                }
                // The three doubles reach the constructor in reverse of read order: the third one
                // read is the second argument, and the first one read is the fourth.
                return new CameraPosition(target, thirdValue, secondValue, firstValue, doubles);
            case 5:
                // Variants 5, 6 and 23 to 26 each read one primitive and pass it straight to a
                // constructor.
                return new bq0(parcel.readLong());
            case 6:
                return new es0(parcel.readInt());
            case 7:
                // Variants 7, 10, 11, 20, 21 and 22 hand the parcel to the type's own constructor,
                // which decides what to read.
                return new DefaultStyle(parcel);
            case 8:
                vi1 info = new vi1();
                // A string and then an int; readString gives null when the writer stored null.
                info.j = parcel.readString();
                info.k = parcel.readInt();
                return info;
            case 9:
                bj1 managerState = new bj1();
                managerState.n = null;
                // These starting values are replaced by the reads below. createStringArrayList and
                // createTypedArrayList return null when the parcel holds a null list, so o and p
                // may end up null.
                managerState.o = new ArrayList();
                managerState.p = new ArrayList();
                managerState.j = parcel.createStringArrayList();
                managerState.k = parcel.createStringArrayList();
                managerState.l = parcel.createTypedArray(ot.CREATOR);
                managerState.m = parcel.readInt();
                managerState.n = parcel.readString();
                managerState.o = parcel.createStringArrayList();
                managerState.p = parcel.createTypedArrayList(pt.CREATOR);
                managerState.q = parcel.createTypedArrayList(vi1.CREATOR);
                return managerState;
            case 10:
                return new gj1(parcel);
            case 11:
                return new LatLng(parcel);
            case 12:
                // Java evaluates arguments left to right, so the four doubles fill the constructor
                // parameters in parcel order.
                return new LatLngBounds(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
            case 13:
                // Each LatLng(parcel) consumes its own fields, so the four corners are read one
                // after another in argument order.
                return new LatLngQuad(new LatLng(parcel), new LatLng(parcel), new LatLng(parcel), new LatLng(parcel));
            case 14:
                ub2 pair = new ub2();
                // The object is built empty and filled in write order, j before k; ProjectedMeters
                // below follows the same pattern.
                pair.j = parcel.readDouble();
                pair.k = parcel.readDouble();
                return pair;
            case 15:
                rk2 layoutState = new rk2();
                layoutState.j = parcel.readInt();
                layoutState.k = parcel.readInt();
                // Only 1 reads as true; 0, 2 or any other int gives false.
                layoutState.l = parcel.readInt() == 1;
                return layoutState;
            case 16:
                ov2 options = new ov2();
                // Defaults before the parcel values are applied
                options.l = true;
                options.m = true;
                options.n = 8388661;
                options.q = true;
                options.r = 8388691;
                options.t = -1;
                options.u = true;
                options.v = 8388691;
                options.x = 0.0;
                options.y = 25.5;
                options.z = 0.0;
                options.A = 60.0;
                options.B = true;
                options.C = true;
                options.D = true;
                options.E = true;
                options.F = true;
                options.G = true;
                options.H = true;
                options.I = true;
                options.J = 4;
                options.K = false;
                options.L = true;
                options.T = true;
                options.U = false;
                options.V = "";
                options.W = 1048576L;
                options.X = 5L;
                options.Y = 60;
                // Reads follow the writer's order rather than field order: m comes after o, t
                // after w, and S before R.
                options.j = (CameraPosition) parcel.readParcelable(CameraPosition.class.getClassLoader());
                options.k = parcel.readByte() != 0;
                options.l = parcel.readByte() != 0;
                options.n = parcel.readInt();
                options.o = parcel.createIntArray();
                options.m = parcel.readByte() != 0;
                Bitmap bitmap = (Bitmap) parcel.readParcelable(ov2.class.getClassLoader());
                // A null bitmap leaves p at its constructed value instead of wrapping it in a
                // BitmapDrawable.
                if (bitmap != null) {
                    options.p = new BitmapDrawable(bitmap);
                }
                options.q = parcel.readByte() != 0;
                options.r = parcel.readInt();
                options.s = parcel.createIntArray();
                options.u = parcel.readByte() != 0;
                options.v = parcel.readInt();
                options.w = parcel.createIntArray();
                options.t = parcel.readInt();
                options.x = parcel.readDouble();
                options.y = parcel.readDouble();
                options.z = parcel.readDouble();
                options.A = parcel.readDouble();
                options.B = parcel.readByte() != 0;
                options.C = parcel.readByte() != 0;
                options.D = parcel.readByte() != 0;
                options.E = parcel.readByte() != 0;
                options.F = parcel.readByte() != 0;
                options.G = parcel.readByte() != 0;
                options.H = parcel.readByte() != 0;
                options.O = parcel.readString();
                options.P = parcel.readByte() != 0;
                options.Q = parcel.readByte() != 0;
                options.I = parcel.readByte() != 0;
                options.J = parcel.readInt();
                options.K = parcel.readByte() != 0;
                options.L = parcel.readByte() != 0;
                options.M = parcel.readString();
                options.N = parcel.createStringArray();
                options.S = parcel.readFloat();
                options.R = parcel.readInt();
                options.T = parcel.readByte() != 0;
                options.U = parcel.readByte() != 0;
                options.V = parcel.readString();
                options.W = parcel.readLong();
                options.X = parcel.readLong();
                options.Y = parcel.readInt();
                return options;
            case 17:
                lx2 valueState = new lx2(parcel);
                // readValue can yield null, so j may hold null; a stored value that is not an
                // Integer throws ClassCastException at this cast.
                valueState.j = (Integer) parcel.readValue(lx2.class.getClassLoader());
                return valueState;
            case 18:
                // Arguments are evaluated left to right, so the first int read becomes l23.a's
                // first argument.
                return l23.a(parcel.readInt(), parcel.readInt());
            case 19:
                o93 indexState = new o93(parcel);
                // The int for j follows whatever o93's constructor has already read.
                indexState.j = parcel.readInt();
                return indexState;
            case 20:
                return new OfflineGeometryRegionDefinition(parcel);
            case 21:
                return new OfflineTilePyramidRegionDefinition(parcel);
            case 22:
                return new ParcelImpl(parcel);
            case 23:
                return new wj3(parcel.readDouble());
            case 24:
                return new xj3(parcel.readFloat());
            case 25:
                return new yj3(parcel.readInt());
            case 26:
                return new zj3(parcel.readLong());
            case 27:
                ProjectedMeters projectedMeters = new ProjectedMeters();
                projectedMeters.j = parcel.readDouble();
                projectedMeters.k = parcel.readDouble();
                return projectedMeters;
            case 28:
                co4 spanItem = new co4();
                spanItem.j = parcel.readInt();
                spanItem.k = parcel.readInt();
                // m is read after j and k but before the array; only the value 1 counts as true.
                spanItem.m = parcel.readInt() == 1;
                int length = parcel.readInt();
                // A length of zero or less leaves l unset. readIntArray needs an array exactly as
                // long as the written one and throws otherwise.
                if (length > 0) {
                    int[] ints = new int[length];
                    parcel.readIntArray(ints);
                    spanItem.l = ints;
                }
                return spanItem;
            default:
                do4 spanState = new do4();
                spanState.j = parcel.readInt();
                spanState.k = parcel.readInt();
                int firstLength = parcel.readInt();
                // The length is kept in l even when it is zero, while m is assigned only for a
                // positive length.
                spanState.l = firstLength;
                if (firstLength > 0) {
                    int[] firstInts = new int[firstLength];
                    parcel.readIntArray(firstInts);
                    spanState.m = firstInts;
                }
                int secondLength = parcel.readInt();
                // Same rule for the second array: n always holds the read length, and o gets an
                // array only when it is above zero.
                spanState.n = secondLength;
                if (secondLength > 0) {
                    int[] secondInts = new int[secondLength];
                    parcel.readIntArray(secondInts);
                    spanState.o = secondInts;
                }
                // Three flags stored as ints; each is true only for 1.
                spanState.q = parcel.readInt() == 1;
                spanState.r = parcel.readInt() == 1;
                spanState.s = parcel.readInt() == 1;
                // The list elements are read with co4's class loader; a null written list comes
                // back null.
                spanState.p = parcel.readArrayList(co4.class.getClassLoader());
                return spanState;
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must map each variant to the type that createFromParcel returns for it. Storing a
        // restored object in an array of another type throws ArrayStoreException.
        switch (this.variant) {
            case 0:
                return new pp[size];
            case 1:
                return new ot[size];
            case 2:
                return new pt[size];
            case 3:
                return new z20[size];
            case 4:
                return new CameraPosition[size];
            case 5:
                return new bq0[size];
            case 6:
                return new es0[size];
            case 7:
                return new DefaultStyle[size];
            case 8:
                return new vi1[size];
            case 9:
                return new bj1[size];
            case 10:
                return new gj1[size];
            case 11:
                return new LatLng[size];
            case 12:
                return new LatLngBounds[size];
            case 13:
                return new LatLngQuad[size];
            case 14:
                return new ub2[size];
            case 15:
                return new rk2[size];
            case 16:
                return new ov2[size];
            case 17:
                return new lx2[size];
            case 18:
                return new l23[size];
            case 19:
                return new o93[size];
            case 20:
                return new OfflineGeometryRegionDefinition[size];
            case 21:
                return new OfflineTilePyramidRegionDefinition[size];
            case 22:
                return new ParcelImpl[size];
            case 23:
                return new wj3[size];
            case 24:
                return new xj3[size];
            case 25:
                return new yj3[size];
            case 26:
                return new zj3[size];
            case 27:
                return new ProjectedMeters[size];
            case 28:
                return new co4[size];
            default:
                // Every variant outside 0 to 28 yields do4 arrays, matching the default branch of
                // createFromParcel.
                return new do4[size];
        }
    }
}
