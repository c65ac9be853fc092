/*
 * Writes Parcelable objects into a Parcel, rewinds it and reads them back through their CREATOR,
 * checking that the fields survive the trip. VideoParsingParam carries a Uri, an index and a
 * millisecond timestamp. AccountOperationContext is built from a Parcel holding a Bundle of
 * strings and is expected to write the same Bundle back out. Each test also checks that
 * CREATOR.newArray returns an array of the right type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.mainfragment.ShortsMainFragmentAsyncTaskHandler$VideoParsingParam;
import com.google.apps.tiktok.account.api.controller.AccountOperationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public final class ParcelRoundTripTest {

    /**
     * The parcel is recycled in finally, so it goes back to the pool even when reading throws.
     */
    private static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Writing leaves the position at the end, so it is rewound to 0 before reading.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void videoParsingParamComesBackEqual() {
        Uri uri = Uri.parse("content://media/external/video/42");
        ShortsMainFragmentAsyncTaskHandler$VideoParsingParam param =
                new ShortsMainFragmentAsyncTaskHandler$VideoParsingParam(uri, 3, 1_700_000_000_123L);

        ShortsMainFragmentAsyncTaskHandler$VideoParsingParam back =
                (ShortsMainFragmentAsyncTaskHandler$VideoParsingParam)
                        roundTrip(param, ShortsMainFragmentAsyncTaskHandler$VideoParsingParam.CREATOR);

        assertEquals(uri, back.uri);
        assertEquals(3, back.index);
        assertEquals(1_700_000_000_123L, back.timestampMillis);
        assertTrue(ShortsMainFragmentAsyncTaskHandler$VideoParsingParam.CREATOR.newArray(2)
                instanceof ShortsMainFragmentAsyncTaskHandler$VideoParsingParam[]);
    }

    @Test
    public void accountOperationContextKeepsEveryString() {
        Bundle bundle = new Bundle();
        bundle.putString("account", "a@example.com");
        bundle.putString("operation", "switch");
        Parcel source = Parcel.obtain();
        // AccountOperationContext is read from a parcel holding one parcelable Bundle, so the
        // source is written with writeParcelable.
        source.writeParcelable(bundle, 0);
        source.setDataPosition(0);
        AccountOperationContext context =
                (AccountOperationContext) AccountOperationContext.CREATOR.createFromParcel(source);
        source.recycle();

        AccountOperationContext back =
                (AccountOperationContext) roundTrip(context, AccountOperationContext.CREATOR);

        Parcel written = Parcel.obtain();
        back.writeToParcel(written, 0);
        written.setDataPosition(0);
        // The Bundle class's loader is handed to readParcelable to resolve the stored type.
        Bundle out = written.readParcelable(Bundle.class.getClassLoader());
        written.recycle();
        // A size of 2 shows no entries were added or dropped during the round trip.
        assertEquals(2, out.size());
        assertEquals("a@example.com", out.getString("account"));
        assertEquals("switch", out.getString("operation"));
        assertTrue(AccountOperationContext.CREATOR.newArray(1) instanceof AccountOperationContext[]);
    }
}
