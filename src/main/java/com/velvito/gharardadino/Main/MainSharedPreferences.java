/*
 * Reads and clears the signed-in user's values in the app-private SharedPreferences file "config".
 * Each getter reopens the file and returns the stored value, or 0 or an empty string when the key
 * is absent. logOut resets user, contract-party, estate and contract-term keys by overwriting them
 * with empty strings or zero in one editor. The keys are therefore still present afterwards, with
 * blank values, rather than removed. The two Single-returning methods return null.
 */
package com.velvito.gharardadino.Main;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvito.gharardadino.Models.Message;
import com.velvito.gharardadino.Models.ResponseContracts;

import io.reactivex.Single;

public class MainSharedPreferences implements MainDataSource {
    /**
     * Reassigned on every call; logOut relies on it to read the stored list sizes before the
     * editor's changes take effect.
     */
    SharedPreferences sharedPreferences;

    @Override
    public int getUserId(Context context) {
        sharedPreferences=context.getSharedPreferences("config",Context.MODE_PRIVATE);
        return sharedPreferences.getInt("userId",0);
    }

    @Override
    public String getLogId(Context context) {
        sharedPreferences=context.getSharedPreferences("config",Context.MODE_PRIVATE);
        return sharedPreferences.getString("logId","");
    }

    @Override
    public String getName(Context context) {
        sharedPreferences=context.getSharedPreferences("config",Context.MODE_PRIVATE);
        return sharedPreferences.getString("name","");
    }

    @Override
    public void logOut(Context context) {
        sharedPreferences=context.getSharedPreferences("config",Context.MODE_PRIVATE);
        // Every write goes into this one editor and reaches the preferences only at apply, so
        // readers never see a half-finished reset.
        SharedPreferences.Editor editor=context.getSharedPreferences("config",Context.MODE_PRIVATE).edit();

        editor.putString("name","");
        editor.putString("userName","");
        editor.putString("fatherName","");
        editor.putString("nationalCode","");
        editor.putString("certificateNumber","");
        editor.putString("placeIssue","");
        editor.putString("dateBirth","");
        editor.putString("genderFa","");
        editor.putString("mobile","");
        editor.putInt("userId",0);
        editor.putString("logId","");
        editor.putInt("ageYear",0);
        editor.putInt("ageMonth",0);
        editor.putInt("ageDay",0);

        editor.putString("gOtherExplain","");
        editor.putString("gOjratolmesl","");
        editor.putString("gTahvileDate","");
        editor.putString("gImageOwnerDocUri","");
        editor.putString("gImageOwnerSignUri","");
        editor.putString("gImageMostajerDocUri","");
        editor.putString("gImageMostajerSignUri","");
        editor.putInt("gTahvileDateDay",0);
        editor.putInt("gTahvileDateMonth",0);
        editor.putInt("gTahvileDateYear",0);
        editor.putInt("gAgree",0);
        editor.putInt("gYear",0);
        editor.putInt("gMonth",0);
        editor.putInt("gDay",0);
        editor.putString("gDate","");

        editor.putString("contractOwnerMobileNumber","");
        editor.putString("contractOwnerName","");
        editor.putString("contractOwnerFatherName","");
        editor.putString("contractOwnerNationalCode","");
        editor.putString("contractOwnerCertificateNumber","");
        editor.putString("contractOwnerPlaceIssue","");
        editor.putString("contractOwnerDateBirthPersian","");
        editor.putString("contractOwnerDateBirth","");
        editor.putString("contractOwnerAddress","");

        editor.putInt("contractOwnerDateBirthPersianYear",0);
        editor.putInt("contractOwnerDateBirthPersianMonth",0);
        editor.putInt("contractOwnerDateBirthPersianDay",0);

        editor.putString("contractTenantMobileNumber","");
        editor.putString("contractTenantName","");
        editor.putString("contractTenantFatherName","");
        editor.putString("contractTenantNationalCode","");
        editor.putString("contractTenantCertificateNumber","");
        editor.putString("contractTenantPlaceIssue","");
        editor.putString("contractTenantDateBirthPersian","");
        editor.putString("contractTenantDateBirth","");
        editor.putString("contractTenantAddress","");

        editor.putInt("contractTenantDateBirthPersianYear",0);
        editor.putInt("contractTenantDateBirthPersianMonth",0);
        editor.putInt("contractTenantDateBirthPersianDay",0);

        editor.putString("estateTypeTitleSelected","");
        editor.putString("estateFloor","");
        editor.putString("estateAddress","");
        editor.putString("estateDocumentFariee","");
        editor.putString("estateDocumentFarieeAz","");
        editor.putString("estateDocumentAsli","");
        editor.putString("estateMeter","");
        editor.putString("estateOwnerName","");

        editor.putInt("estateTypeIdSelected",0);
        editor.putInt("estateDocumentIdSelected",0);
        editor.putInt("estateBakhshMarkaziIdSelected",0);
        // Indexed keys are zeroed from 0 up to the stored count, which is read from the unchanged
        // preferences because the editor has not been applied yet. For example, estateEnsheabSize
        // 3 zeroes estateEnsheab_0 to estateEnsheab_2, and then the count itself is set to 0. A
        // count of 0 or a missing key skips the loop.
        int ensheabSize =sharedPreferences.getInt("estateEnsheabSize", 0);
        for(int i = 0; i< ensheabSize; i++) {
            editor.putInt("estateEnsheab_" + i, 0);
        }
        editor.putInt("estateEnsheabSize",0);
        // Same pattern for the estateEmkanat_ keys and their count.
        int emkanatSize =sharedPreferences.getInt("estateEmkanatSize", 0);
        for(int i = 0; i< emkanatSize; i++) {
            editor.putInt("estateEmkanat_" + i, 0);
        }
        editor.putInt("estateEmkanatSize",0);
        // Same pattern for the estateContain_ keys; indexes at or above the stored count keep
        // whatever values they had.
        int containSize =sharedPreferences.getInt("estateContainSize", 0);
        for(int i = 0; i< containSize; i++) {
            editor.putInt("estateContain_" + i, 0);
        }
        editor.putInt("estateContainSize",0);

        editor.putString("gStartDate","");
        editor.putString("gEndDate","");
        editor.putString("gTimeSelected","");
        editor.putInt("gStartDateDay",0);
        editor.putInt("gStartDateMonth",0);
        editor.putInt("gStartDateYear",0);
        editor.putInt("gEndDateDay",0);
        editor.putInt("gEndDateMonth",0);
        editor.putInt("gEndDateYear",0);
        editor.putInt("gTimeIdSelected",0);
        editor.putInt("gPayIdSelected",0);
        editor.putString("gEjareh","");
        editor.putString("gRahn","");
        editor.putString("gChekNumber","");
        editor.putString("gChekBank","");

        editor.putString("mobileM","");
        editor.putString("name","");
        editor.putString("fatherName","");
        editor.putString("nationalCode","");
        editor.putString("certificateNumber","");
        editor.putString("placeIssue","");
        editor.putString("dateBirthPersian","");
        editor.putInt("birthDay",0);
        editor.putInt("birthMonth",0);
        editor.putInt("birthYear",0);
        editor.putString("dateBirth","");
        editor.putString("address","");

        // apply updates the in-memory values at once and writes to disk in the background, so any
        // read right after logOut already returns the cleared values.
        editor.apply();
    }

    @Override
    public Single<ResponseContracts> getContracts(String appToken, int userId) {
        return null;
    }

    @Override
    public Single<Message> logout(int userId, String logId, String appToken) {
        return null;
    }
}
