/*
 * Reads and writes a rental contract draft kept in the private SharedPreferences file named
 * "config", as the ContractDatesDataSource implementation. Each getter goes through getString or
 * getInt, which open that file and return the stored value, or "" or 0 when the key is absent.
 * Three integer lists are stored flat: a size key plus one key per index. saveGInfo writes one
 * group of fields in a single editor batch. unsetContract overwrites most keys with "" or 0 in
 * another batch, so the getters then return the same values as on a fresh install.
 */
package com.velvito.gharardadino.ContractDates;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvito.gharardadino.Models.ContractDatesInfo;
import com.velvito.gharardadino.Models.ResponseContract;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Every read and write here uses the one "config" file in private mode, so any code in the app
 * that uses the same file and key sees the same value. Each key is a plain string repeated across
 * the getters, saveGInfo and unsetContract, so renaming a key means changing every one of those
 * places.
 */
public class ContractDatesSharedPreferences implements ContractDatesDataSource {
    /**
     * Holds whichever preferences object was opened last; getString, getInt and getInfo reassign
     * it on every call, so it carries nothing between calls except that handle.
     */
    SharedPreferences sharedPreferences;

    /**
     * Returns the string stored under key, or def when the key is absent; every caller here passes
     * "" as def. If the key holds a value of another type, SharedPreferences throws
     * ClassCastException, so each key must always be written with the same type.
     */
    private String getString(Context context,String key,String def){
        sharedPreferences=context.getSharedPreferences("config",Context.MODE_PRIVATE);
        return sharedPreferences.getString(key,def);
    }
    /**
     * Integer version of getString; every caller passes 0 as def, so a missing key and a stored 0
     * look the same to callers.
     */
    private int getInt(Context context,String key,int def){
        sharedPreferences=context.getSharedPreferences("config",Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key,def);
    }

    /**
     * The four image getters return the URI text that saveGInfo last stored, or "" when nothing
     * was saved or unsetContract has cleared it.
     */
    @Override
    public String getImageOwnerDocUri(Context context) {
        return getString(context,"gImageOwnerDocUri", "");
    }

    @Override
    public String getImageOwnerSignUri(Context context) {
        return getString(context,"gImageOwnerSignUri","");
    }

    @Override
    public String getImageMostajerDocUri(Context context) {
        return getString(context,"gImageMostajerDocUri","");
    }

    @Override
    public String getImageMostajerSignUri(Context context) {
        return getString(context,"gImageMostajerSignUri","");
    }

    @Override
    public String getGOtherExplain(Context context) {
        return getString(context,"gOtherExplain","");
    }

    @Override
    public String getGOjratolmesl(Context context) {
        return getString(context,"gOjratolmesl","");
    }

    /**
     * The gTahvileDate date is kept twice, as this string and as separate day, month and year
     * ints. saveGInfo writes all four together and unsetContract clears all four together.
     */
    @Override
    public String getGTahvileDate(Context context) {
        return getString(context,"gTahvileDate","");
    }

    @Override
    public int getGTahvileDateDay(Context context) {
        return getInt(context,"gTahvileDateDay",0);
    }

    @Override
    public int getGTahvileDateMonth(Context context) {
        return getInt(context,"gTahvileDateMonth",0);
    }

    @Override
    public int getGTahvileDateYear(Context context) {
        return getInt(context,"gTahvileDateYear",0);
    }

    /**
     * 0 is both the value returned for a missing key and the value unsetContract writes, so
     * callers cannot tell an untouched gAgree from a reset one.
     */
    @Override
    public int getGAgree(Context context) {
        return getInt(context,"gAgree",0);
    }

    /**
     * userId is read here, but neither saveGInfo nor unsetContract writes it, so it keeps its
     * value across a contract reset.
     */
    @Override
    public int getUserId(Context context) {
        return getInt(context,"userId",0);
    }

    @Override
    public String getGDate(Context context) {
        return getString(context,"gDate","");
    }

    /**
     * The parts of gDate are stored under the shorter keys gDay, gMonth and gYear, not gDateDay
     * and so on; unsetContract clears those same short keys.
     */
    @Override
    public int getGDateDay(Context context) {
        return getInt(context,"gDay",0);
    }

    @Override
    public int getGDateMonth(Context context) {
        return getInt(context,"gMonth",0);
    }

    @Override
    public int getGDateYear(Context context) {
        return getInt(context,"gYear",0);
    }

    /**
     * The owner getters and the tenant getters match key for key, with contractOwner or
     * contractTenant as the prefix. Each Persian birth date is also split into day, month and year
     * ints under keys ending in Day, Month and Year.
     */
    @Override
    public String getContractOwnerMobileNumber(Context context) {
        return getString(context,"contractOwnerMobileNumber","");
    }

    @Override
    public String getContractOwnerName(Context context) {
        return getString(context,"contractOwnerName","");
    }

    @Override
    public String getContractOwnerFatherName(Context context) {
        return getString(context,"contractOwnerFatherName","");
    }

    @Override
    public String getContractOwnerNationalCode(Context context) {
        return getString(context,"contractOwnerNationalCode","");
    }

    @Override
    public String getContractOwnerCertificateNumber(Context context) {
        return getString(context,"contractOwnerCertificateNumber","");
    }

    @Override
    public String getContractOwnerPlaceIssue(Context context) {
        return getString(context,"contractOwnerPlaceIssue","");
    }

    @Override
    public String getContractOwnerDateBirthPersian(Context context) {
        return getString(context,"contractOwnerDateBirthPersian","");
    }

    @Override
    public int getContractOwnerDateBirthPersianDay(Context context) {
        return getInt(context,"contractOwnerDateBirthPersianDay",0);
    }

    @Override
    public int getContractOwnerDateBirthPersianMonth(Context context) {
        return getInt(context,"contractOwnerDateBirthPersianMonth",0);
    }

    @Override
    public int getContractOwnerDateBirthPersianYear(Context context) {
        return getInt(context,"contractOwnerDateBirthPersianYear",0);
    }

    @Override
    public String getContractOwnerDateBirth(Context context) {
        return getString(context,"contractOwnerDateBirth","");
    }

    @Override
    public String getContractOwnerAddress(Context context) {
        return getString(context,"contractOwnerAddress","");
    }

    @Override
    public String getContractTenantMobileNumber(Context context) {
        return getString(context,"contractTenantMobileNumber","");
    }

    @Override
    public String getContractTenantName(Context context) {
        return getString(context,"contractTenantName","");
    }

    @Override
    public String getContractTenantFatherName(Context context) {
        return getString(context,"contractTenantFatherName","");
    }

    @Override
    public String getContractTenantNationalCode(Context context) {
        return getString(context,"contractTenantNationalCode","");
    }

    @Override
    public String getContractTenantCertificateNumber(Context context) {
        return getString(context,"contractTenantCertificateNumber","");
    }

    @Override
    public String getContractTenantPlaceIssue(Context context) {
        return getString(context,"contractTenantPlaceIssue","");
    }

    @Override
    public String getContractTenantDateBirthPersian(Context context) {
        return getString(context,"contractTenantDateBirthPersian","");
    }

    @Override
    public int getContractTenantDateBirthPersianDay(Context context) {
        return getInt(context,"contractTenantDateBirthPersianDay",0);
    }

    @Override
    public int getContractTenantDateBirthPersianMonth(Context context) {
        return getInt(context,"contractTenantDateBirthPersianMonth",0);
    }

    @Override
    public int getContractTenantDateBirthPersianYear(Context context) {
        return getInt(context,"contractTenantDateBirthPersianYear",0);
    }

    @Override
    public String getContractTenantDateBirth(Context context) {
        return getString(context,"contractTenantDateBirth","");
    }

    @Override
    public String getContractTenantAddress(Context context) {
        return getString(context,"contractTenantAddress","");
    }

    /**
     * The estate text fields, estateMeter and estateFloor included, come back exactly as stored,
     * so any numeric parsing is up to the caller.
     */
    @Override
    public String getEstateTypeTitleSelected(Context context) {
        return getString(context,"estateTypeTitleSelected","");
    }

    @Override
    public String getEstateFloor(Context context) {
        return getString(context,"estateFloor","");
    }

    @Override
    public String getEstateAddress(Context context) {
        return getString(context,"estateAddress","");
    }

    @Override
    public String getEstateDocumentFariee(Context context) {
        return getString(context,"estateDocumentFariee","");
    }

    @Override
    public String getEstateDocumentFarieeAz(Context context) {
        return getString(context,"estateDocumentFarieeAz","");
    }

    @Override
    public String getEstateDocumentAsli(Context context) {
        return getString(context,"estateDocumentAsli","");
    }

    @Override
    public String getEstateMeter(Context context) {
        return getString(context,"estateMeter","");
    }

    @Override
    public String getEstateOwnerName(Context context) {
        return getString(context,"estateOwnerName","");
    }

    /**
     * These ids are 0 both when nothing has been stored and after unsetContract, so 0 must not be
     * a real selection id for callers.
     */
    @Override
    public int getEstateTypeIdSelected(Context context) {
        return getInt(context,"estateTypeIdSelected",0);
    }

    @Override
    public int getEstateDocumentIdSelected(Context context) {
        return getInt(context,"estateDocumentIdSelected",0);
    }

    @Override
    public int getEstateBakhshMarkaziIdSelected(Context context) {
        return getInt(context,"estateBakhshMarkaziIdSelected",0);
    }

    /**
     * Rebuilds a list stored flat: estateContainSize holds the count, and estateContain_0 up to
     * estateContain_(size-1) hold the items. For example, a stored size of 3 reads
     * estateContain_0, _1 and _2 into a three-element array. With no size key the result is an
     * empty array, a missing item key reads as 0, and a negative stored size makes the allocation
     * throw NegativeArraySizeException.
     */
    @Override
    public int[] getContain(Context context) {
        int size=getInt(context,"estateContainSize",0);
        int[] containList=new int[size];
        for (int i = 0; i <size ; i++) {
           // Each element costs one getInt call, and each call reopens the preferences through
           // context.
           containList[i]=getInt(context,"estateContain_"+i,0);
        }
        return containList;
    }

    /**
     * Same size-plus-index layout as getContain, under the estateEnsheabSize and estateEnsheab_
     * keys.
     */
    @Override
    public int[] getEnsheab(Context context) {
        int size=getInt(context,"estateEnsheabSize",0);
        int[] ensheabList=new int[size];
        for (int i = 0; i <size ; i++) {
            ensheabList[i]=getInt(context,"estateEnsheab_"+i,0);
        }
        return ensheabList;
    }

    /**
     * Same layout again, under the estateEmkanatSize and estateEmkanat_ keys.
     */
    @Override
    public int[] getEmkanat(Context context) {
        int size=getInt(context,"estateEmkanatSize",0);
        int[] emkanatList=new int[size];
        for (int i = 0; i <size ; i++) {
            emkanatList[i]=getInt(context,"estateEmkanat_"+i,0);
        }
        return emkanatList;
    }

    /**
     * The start and end dates each keep a string plus day, month and year ints, and unsetContract
     * clears all eight keys.
     */
    @Override
    public String getGStartDate(Context context) {
        return getString(context,"gStartDate","");
    }

    @Override
    public int getGStartDateDay(Context context) {
        return getInt(context,"gStartDateDay",0);
    }

    @Override
    public int getGStartDateMonth(Context context) {
        return getInt(context,"gStartDateMonth",0);
    }

    @Override
    public int getGStartDateYear(Context context) {
        return getInt(context,"gStartDateYear",0);
    }

    @Override
    public String getGEndDate(Context context) {
        return getString(context,"gEndDate","");
    }

    @Override
    public int getGEndDateDay(Context context) {
        return getInt(context,"gEndDateDay",0);
    }

    @Override
    public int getGEndDateMonth(Context context) {
        return getInt(context,"gEndDateMonth",0);
    }

    @Override
    public int getGEndDateYear(Context context) {
        return getInt(context,"gEndDateYear",0);
    }

    /**
     * gTimeSelected and gTimeIdSelected are separate keys, and each getter reads only its own key.
     */
    @Override
    public String getGTimeSelected(Context context) {
        return getString(context,"gTimeSelected","");
    }

    @Override
    public int getGTimeIdSelected(Context context) {
        return getInt(context,"gTimeIdSelected",0);
    }

    @Override
    public int getGPayIdSelected(Context context) {
        return getInt(context,"gPayIdSelected",0);
    }

    /**
     * gEjareh, gRahn, gCountP, gChekNumber and gChekBank are all stored as strings and returned
     * unparsed, with "" meaning nothing stored.
     */
    @Override
    public String getGEjareh(Context context) {
        return getString(context,"gEjareh","");
    }

    @Override
    public String getGRahn(Context context) {
        return getString(context,"gRahn","");
    }

    @Override
    public String getGCountP(Context context) {
        return getString(context,"gCountP","");
    }

    @Override
    public String getGChekNumber(Context context) {
        return getString(context,"gChekNumber","");
    }

    @Override
    public String getGChekBank(Context context) {
        return getString(context,"gChekBank","");
    }

    /**
     * saveGInfo writes gFirstEvidence and gSecondEvidence, but unsetContract does not, so both
     * keep their values across a reset.
     */
    @Override
    public String getGFirstEvidence(Context context) {
        return getString(context,"gFirstEvidence","");
    }

    @Override
    public String getGSecondEvidence(Context context) {
        return getString(context,"gSecondEvidence","");
    }


    /**
     * Stores one group of fields in a single editor batch; keys not among these parameters keep
     * their current values. apply() updates the in-memory preferences at once, so a getter called
     * right after sees the new values, while the disk write happens in the background and reports
     * no failure. Passing null for a String removes that key, so its getter then returns "".
     */
    @Override
    public void saveGInfo(Context context, String gTahvileDate, int gTahvileDateDay, int gTahvileDateMonth, int gTahvileDateYear, String gOjratolmesl, String gOtherExplain, int gAgree, String gImageOwnerDocUri, String gImageOwnerSignUri, String gImageMostajerDocUri, String gImageMostajerSignUri, String gFirstEvidence, String gSecondEvidence, String gCountP) {

        // This local variable hides the field, so this method never changes the field.
        SharedPreferences sharedPreferences=context.getSharedPreferences("config",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();
        editor.putString("gOtherExplain", gOtherExplain);
        editor.putString("gOjratolmesl", gOjratolmesl);
        editor.putString("gTahvileDate", gTahvileDate);
        editor.putString("gImageOwnerDocUri", gImageOwnerDocUri);
        editor.putString("gImageOwnerSignUri", gImageOwnerSignUri);
        editor.putString("gImageMostajerDocUri", gImageMostajerDocUri);
        editor.putString("gImageMostajerSignUri", gImageMostajerSignUri);

        // The order of the puts has no effect, because the editor applies all of them together at
        // apply().
        editor.putInt("gTahvileDateDay", gTahvileDateDay);
        editor.putInt("gTahvileDateMonth", gTahvileDateMonth);
        editor.putInt("gTahvileDateYear", gTahvileDateYear);
        editor.putInt("gAgree", gAgree);
        editor.putString("gFirstEvidence", gFirstEvidence);
        editor.putString("gSecondEvidence", gSecondEvidence);
        editor.putString("gCountP", gCountP);
        editor.apply();
    }

    /**
     * Clears the draft by writing "" or 0 over each key instead of removing it; either way the
     * getters return the same values as for absent keys. userId, gFirstEvidence, gSecondEvidence,
     * gCountP and ContractCondition are not written here and keep their values.
     */
    @Override
    public void unsetContract(Context context) {
        SharedPreferences sharedPreferences=context.getSharedPreferences("config",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPreferences.edit();

        editor.putString("gOtherExplain", "");
        editor.putString("gOjratolmesl", "");
        editor.putString("gTahvileDate", "");
        editor.putString("gImageOwnerDocUri", "");
        editor.putString("gImageOwnerSignUri", "");
        editor.putString("gImageMostajerDocUri", "");
        editor.putString("gImageMostajerSignUri", "");

        editor.putInt("gTahvileDateDay", 0);
        editor.putInt("gTahvileDateMonth", 0);
        editor.putInt("gTahvileDateYear", 0);
        editor.putInt("gAgree",0);

        // These are the short keys that back getGDateDay, getGDateMonth and getGDateYear.
        editor.putInt("gYear",0);
        editor.putInt("gMonth",0);
        editor.putInt("gDay",0);
        editor.putString("gDate","");

        //Contract_owner_info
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

        //Contract_tenant_info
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

        //Estate_info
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
        // The count is read through getInt from the stored preferences, not from this editor, so
        // it is the count from before the reset, even though the size is set to 0 later in the
        // same edit. For example, with estateEnsheabSize 2, estateEnsheab_0 and _1 are set to 0
        // and then the size is set to 0, so getEnsheab returns an empty array.
        int size=getInt(context,"estateEnsheabSize",0);
        for (int i = 0; i <size ; i++) {
            editor.putInt("estateEnsheab_"+i,0);
        }
        // The size must be reset as well, because getEnsheab decides how many items to read from
        // the size alone; the zeroed item keys stay in the file.
        editor.putInt("estateEnsheabSize",0);

        // Reuses size for the estateEmkanat list, following the same read-count, zero-items,
        // zero-size steps.
        size=getInt(context,"estateEmkanatSize",0);
        for (int i = 0; i <size ; i++) {
            editor.putInt("estateEmkanat_"+i,0);
        }
        editor.putInt("estateEmkanatSize",0);

        // Same three steps for the estateContain list, which getContain reads.
        size=getInt(context,"estateContainSize",0);
        for (int i = 0; i <size ; i++) {
            editor.putInt("estateContain_"+i,0);
        }
        editor.putInt("estateContainSize",0);

        //accept list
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
        // A single apply() puts every reset value into memory together, so no getter sees only
        // part of the reset.
        editor.apply();
    }

    /**
     * ContractCondition is read here, but no method in this class writes or clears it.
     */
    @Override
    public String getContractCondition(Context context) {
        return getString(context,"ContractCondition","");
    }

    @Override
    public ContractDatesInfo getInfo(Context context) {
        ContractDatesInfo info=new ContractDatesInfo();
        sharedPreferences=context.getSharedPreferences("config",Context.MODE_PRIVATE);
        return info;
    }

    @Override
    public Single<ResponseContract> saveContract(String appToken, int userId, String gOtherExplain, String gOjratolmesl, String gTahvileDate, int gTahvileDateDay, int gTahvileDateMonth, int gTahvileDateYear, int gAgree, String gDate, int gDateDay, int gDateMonth, int gDateYear, String gContractOwnerMobileNumber, String gContractOwnerName, String gContractOwnerFatherName, String gContractOwnerNationalCode, String gContractOwnerCertificateNumber, String gContractOwnerPlaceIssue, String gContractOwnerDateBirthPersian, int gContractOwnerDateBirthPersianDay, int gContractOwnerDateBirthPersianMonth, int gContractOwnerDateBirthPersianYear, String gContractOwnerDateBirth, String gContractOwnerAddress, String gContractTenantMobileNumber, String gContractTenantName, String gContractTenantFatherName, String gContractTenantNationalCode, String gContractTenantCertificateNumber, String gContractTenantPlaceIssue, String gContractTenantDateBirthPersian, int gContractTenantDateBirthPersianDay, int gContractTenantDateBirthPersianMonth, int gContractTenantDateBirthPersianYear, String gContractTenantDateBirth, String gContractTenantAddress, String gEstateFloor, String gEstateAddress, String gEstateDocumentFariee, String gEstateDocumentFarieeAz, String gEstateDocumentAsli, String gEstateMeter, String gEstateOwnerName, int gEstateTypeIdSelected, int gEstateDocumentIdSelected, int gEstateBakhshMarkaziIdSelected, int[] gContain, int[] gEnsheab, int[] gEmkanat, String gStartDate, int gStartDateDay, int gStartDateMonth, int gStartDateYear, String gEndDate, int gEndDateDay, int gEndDateMonth, int gEndDateYear, int gTimeIdSelected, int gPayIdSelected, String gEjareh, String gRahn, String gChekNumber, String gChekBank, String gFirstEvidence, String gSecondEvidence, String gCountP) {
        return null;
    }

    @Override
    public Call<ResponseBody> uploadOwnerDocumentImage(String appToken, String garardadId, String userId, String imageUri) {
        return null;

    }

    @Override
    public Call<ResponseBody> uploadOwnerSignImage(String appToken, String garardadId, String userId, String imageUri) {
        return null;
    }

    @Override
    public Call<ResponseBody> uploadMostajerDocumentImage(String appToken, String garardadId, String userId, String imageUri) {
        return null;
    }

    @Override
    public Call<ResponseBody> uploadMostajerSignImage(String appToken, String garardadId, String userId, String imageUri) {
        return null;
    }
}
