/*
 * Carries a thread-safe map of string keys to string values across Android parcels, together with
 * a running flag. Writing copies every entry into a Bundle, and the Parcel constructor reads that
 * Bundle back into a new map.
 */
package com.google.apps.tiktok.account.api.controller;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.IndexedParcelableCreator;

public final class AccountOperationContext implements Parcelable {

    private final ConcurrentHashMap values;
    /**
     * This flag is not written to the parcel, so a copy read back from a parcel always starts with
     * it false.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);

    public static final Parcelable.Creator CREATOR =
            new IndexedParcelableCreator(18);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Bundle bundle = new Bundle();
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            // Keys and values must both be strings, or this cast throws while writing.
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        dest.writeParcelable(bundle, 0);
    }

    public AccountOperationContext() {
        this.values = new ConcurrentHashMap();
    }

    public AccountOperationContext(Parcel parcel) {
        Bundle bundle = parcel.readParcelable(Bundle.class.getClassLoader());
        this.values = new ConcurrentHashMap();
        for (String str : bundle.keySet()) {
            this.values.put(str, bundle.getString(str));
        }
    }
}
