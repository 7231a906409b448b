/*
 * Persists the property form's values in the private preferences file named "config", read and
 * written through the Context passed to each call. Scalar fields are stored under fixed keys. Each
 * of the three integer lists (contain, emkanat, ensheab) is stored as a size key plus one key per
 * index, so getX reads the size first and then reads indexes 0 to size-1. Every write goes through
 * a SharedPreferences.Editor finished with apply(), and the private getString and getInt helpers
 * fetch the preferences again on each read. The four token-based network calls are not served here
 * and return null.
 */
package com.velvito.gharardadino.PropertyDetails;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvito.gharardadino.Models.ResponseData;

import io.reactivex.Single;

public class PropertyDetailsSharedPreferences implements PropertyDetailsDataSource {

    /**
     * Reassigned by every getString and getInt call from the Context given; the write paths do not
     * use it and open their own editor.
     */
    SharedPreferences sharedPreferences;

    @Override
    public Single<ResponseData> getEstateType(String appToken) {
        return null;
    }

    @Override
    public Single<ResponseData> getEstateContain(String appToken) {
        return null;
    }

    @Override
    public Single<ResponseData> getEstateEmkanat(String appToken) {
        return null;
    }

    @Override
    public Single<ResponseData> getEstateEnsheb(String appToken) {
        return null;
    }

    /**
     * Returns "" when the key was never saved; every string getter below uses the same default.
     */
    @Override
    public String getEstateTypeTitleSelected(Context context) {
        return getString(context, "estateTypeTitleSelected", "");
    }

    @Override
    public String getEstateFloor(Context context) {
        return getString(context, "estateFloor", "");
    }

    @Override
    public String getEstateAddress(Context context) {
        return getString(context, "estateAddress", "");
    }

    @Override
    public String getEstateDocumentFariee(Context context) {
        return getString(context, "estateDocumentFariee", "");
    }

    @Override
    public String getEstateDocumentFarieeAz(Context context) {
        return getString(context, "estateDocumentFarieeAz", "");
    }

    @Override
    public String getEstateDocumentAsli(Context context) {
        return getString(context, "estateDocumentAsli", "");
    }

    @Override
    public String getEstateMeter(Context context) {
        return getString(context, "estateMeter", "");
    }

    @Override
    public String getEstateOwnerName(Context context) {
        return getString(context, "estateOwnerName", "");
    }

    /**
     * Ids default to 0 when they were never saved, so a caller cannot tell that case from a saved
     * 0.
     */
    @Override
    public int getEstateTypeIdSelected(Context context) {
        return getInt(context, "estateTypeIdSelected", 0);
    }

    @Override
    public int getEstateDocumentIdSelected(Context context) {
        return getInt(context, "estateDocumentIdSelected", 0);
    }

    @Override
    public int getEstateBakhshMarkaziIdSelected(Context context) {
        return getInt(context, "estateBakhshMarkaziIdSelected", 0);

    }

    @Override
    public void setContain(Context context, int position, int value) {
        // The position is joined into the key, so position 5 writes estateContain_5. getContain
        // only reads that key once estateContainSize is at least 6.
        setInt(context, "estateContain_" + position, value);
    }

    /**
     * Only the count is written and the indexed entries stay as they are. Shrinking the size from
     * 5 to 2 hides estateContain_2 to _4 from getContain without deleting them, and growing it
     * back shows them again.
     */
    @Override
    public void setContainSize(Context context, int size) {
        setInt(context, "estateContainSize", size);
    }

    /**
     * Uses the same position-in-key scheme as setContain: position 3 writes estateEmkanat_3.
     */
    @Override
    public void setEmkanat(Context context, int position, int value) {
        setInt(context, "estateEmkanat_" + position, value);
    }

    @Override
    public void setEmkanatSize(Context context, int size) {
        setInt(context, "estateEmkanatSize", size);
    }

    @Override
    public void setEnsheab(Context context, int position, int value) {
        setInt(context, "estateEnsheab_" + position, value);
    }

    @Override
    public void setEnsheabSize(Context context, int size) {
        setInt(context, "estateEnsheabSize", size);
    }

    /**
     * Allocates an array of the stored size and fills index i from estateContain_i, using 0 for a
     * key never written. For example, size 3 with only _0=7 and _2=9 saved gives [7, 0, 9]. A size
     * of 0, or no size key at all, gives an empty array.
     */
    @Override
    public int[] getContain(Context context) {
        int[] v = new int[getInt(context, "estateContainSize", 0)];
        for (int i = 0; i < v.length; i++) {
            v[i] = getInt(context, "estateContain_" + i, 0);
        }
        return v;
    }

    @Override
    public int[] getEnsheab(Context context) {
        int[] v = new int[getInt(context, "estateEnsheabSize", 0)];
        for (int i = 0; i < v.length; i++) {
            v[i] = getInt(context, "estateEnsheab_" + i, 0);
        }
        return v;
    }

    @Override
    public int[] getEmkanat(Context context) {
        int[] v = new int[getInt(context, "estateEmkanatSize", 0)];
        for (int i = 0; i < v.length; i++) {
            v[i] = getInt(context, "estateEmkanat_" + i, 0);
        }
        return v;
    }

    @Override
    public int getContainSize(Context context) {
        return getInt(context, "estateContainSize", 0);
    }

    @Override
    public int getEnsheabSize(Context context) {
        return getInt(context, "estateEnsheabSize", 0);
    }

    @Override
    public int getEmkanatSize(Context context) {
        return getInt(context, "estateEmkanatSize", 0);
    }

    /**
     * Reads the current size before the editor applies, then zeroes estateEnsheab_0 to _(size-1)
     * and sets the size to 0, all in one apply. Entries at or beyond the old size are left
     * untouched, and entries are overwritten with 0 rather than removed.
     */
    @Override
    public void unSetEnsheab(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("config", Context.MODE_PRIVATE).edit();
        int l = getInt(context, "estateEnsheabSize", 0);
        for (int i = 0; i < l; i++) {
            editor.putInt("estateEnsheab_" + i, 0);
        }
        editor.putInt("estateEnsheabSize", 0);

        editor.apply();
    }

    @Override
    public void unSetEmkanat(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("config", Context.MODE_PRIVATE).edit();
        int l = getInt(context, "estateEmkanatSize", 0);
        for (int i = 0; i < l; i++) {
            editor.putInt("estateEmkanat_" + i, 0);
        }
        editor.putInt("estateEmkanatSize", 0);

        editor.apply();
    }

    @Override
    public void unSetContain(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("config", Context.MODE_PRIVATE).edit();
        int l = getInt(context, "estateContainSize", 0);
        for (int i = 0; i < l; i++) {
            editor.putInt("estateContain_" + i, 0);
        }
        editor.putInt("estateContainSize", 0);

        editor.apply();
    }

    /**
     * All eleven puts share one editor and one apply, so the whole set lands together in memory;
     * the list keys are not touched.
     */
    @Override
    public void saveEstateInfo(Context context, String estateTypeTitleSelected, String estateFloor, String estateAddress, String estateDocumentFariee, String estateDocumentFarieeAz, String estateDocumentAsli, String estateMeter, String estateOwnerName, int estateTypeIdSelected, int estateDocumentIdSelected, int estateBakhshMarkaziIdSelected) {
        SharedPreferences.Editor editor = context.getSharedPreferences("config", Context.MODE_PRIVATE).edit();
        editor.putString("estateTypeTitleSelected", estateTypeTitleSelected);
        editor.putString("estateFloor", estateFloor);
        editor.putString("estateAddress", estateAddress);
        editor.putString("estateDocumentFariee", estateDocumentFariee);
        editor.putString("estateDocumentFarieeAz", estateDocumentFarieeAz);
        editor.putString("estateDocumentAsli", estateDocumentAsli);
        editor.putString("estateMeter", estateMeter);
        editor.putString("estateOwnerName", estateOwnerName);
        editor.putInt("estateTypeIdSelected", estateTypeIdSelected);
        editor.putInt("estateDocumentIdSelected", estateDocumentIdSelected);
        editor.putInt("estateBakhshMarkaziIdSelected", estateBakhshMarkaziIdSelected);
        editor.apply();
    }

    /**
     * Each call opens its own editor and applies it, so a series of setInt calls becomes that many
     * separate edits.
     */
    private void setInt(Context context, String key, int value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("config", Context.MODE_PRIVATE).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    private String getString(Context context, String key, String defValue) {
        sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, defValue);
    }

    /**
     * Serves both the scalar ids and the list sizes and entries, so a missing key reads as the
     * caller's default, which is 0 everywhere in this class.
     */
    private int getInt(Context context, String key, int defValue) {
        sharedPreferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, defValue);
    }
}
