/*
 * Packs a video URI, an index and a millisecond timestamp into a Parcelable so they can travel
 * through a Parcel, with the Parcel constructor rebuilding what writeToParcel wrote.
 */
package com.google.android.apps.youtube.app.extensions.reel.creation.shorts.mainfragment;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.IndexedParcelableCreator;

public class ShortsMainFragmentAsyncTaskHandler$VideoParsingParam implements Parcelable {
    // Shared creator; the argument selects which Parcelable type it builds.
    public static final Parcelable.Creator CREATOR = new IndexedParcelableCreator(20);
    public final int index;
    public final Uri uri;
    public final long timestampMillis;

    public ShortsMainFragmentAsyncTaskHandler$VideoParsingParam(Uri uri, int index, long timestampMillis) {
        this.uri = uri;
        this.index = index;
        this.timestampMillis = timestampMillis;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them (URI, int, long), so reordering
     * either side corrupts every later field.
     */
    public ShortsMainFragmentAsyncTaskHandler$VideoParsingParam(Parcel parcel) {
        // Uri's class loader lets readParcelable find the Uri creator while unmarshalling.
        this.uri = parcel.readParcelable(Uri.class.getClassLoader());
        this.index = parcel.readInt();
        this.timestampMillis = parcel.readLong();
    }

    @Override
    public final int describeContents() {
        // Zero flags that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.uri, flags);
        parcel.writeInt(this.index);
        parcel.writeLong(this.timestampMillis);
    }
}
