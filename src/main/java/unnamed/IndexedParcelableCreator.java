/*
 * Parcelable.Creator whose index chooses the built type in both methods: 18 reads an
 * AccountOperationContext from the parcel, 20 a VideoParsingParam.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.mainfragment.ShortsMainFragmentAsyncTaskHandler$VideoParsingParam;
import com.google.apps.tiktok.account.api.controller.AccountOperationContext;

/**
 * One Parcelable.Creator shared by several types; index selects the type it builds.
 */
public final class IndexedParcelableCreator implements Parcelable.Creator {
    /**
     * Not checked at construction: any index other than 18 or 20 only fails later, when either
     * method throws IllegalStateException.
     */
    private final int index;

    public IndexedParcelableCreator(int index) {
        this.index = index;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.index) {
            case 18:
                return new AccountOperationContext(parcel);
            case 20:
                return new ShortsMainFragmentAsyncTaskHandler$VideoParsingParam(parcel);
            default:
                throw new IllegalStateException("Unknown creator index " + this.index);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Kept in step with createFromParcel so each index allocates arrays of the type it builds,
        // for example index 20 gives VideoParsingParam[size].
        switch (this.index) {
            case 18:
                return new AccountOperationContext[size];
            case 20:
                return new ShortsMainFragmentAsyncTaskHandler$VideoParsingParam[size];
            default:
                throw new IllegalStateException("Unknown creator index " + this.index);
        }
    }
}
