/*
 * Serves the contract-dates screen by passing reads and writes through to one
 * ContractDatesRepository that it creates in its constructor. Some getters hand the caller's
 * Context to the repository and return its answer. The rest of the getters return fixed values
 * ("", 0 or an empty int array) and never call the repository. Writes go through saveGInfo,
 * unsetContract and four image-upload methods that return Retrofit Calls. saveToServerContract
 * reads every saveContract argument except appToken straight from the repository, then passes them
 * in order to saveContract, which returns the repository's RxJava Single.
 */
package com.velvito.gharardadino.ContractDates;

import android.content.Context;

import com.velvito.gharardadino.Models.ContractDatesInfo;
import com.velvito.gharardadino.Models.ResponseContract;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class ContractDatesViewModel implements ContractDatesDataSource {
    /**
     * The only state this class holds. It is package-private and not final, and it is assigned
     * once in the constructor. Every delegating method and saveToServerContract read through it,
     * so replacing it from the same package sends all later calls to the new object.
     */
    ContractDatesRepository repository;

    /**
     * Builds its own repository with the no-argument constructor, so callers cannot pass one in.
     * Code in the same package can swap it only by writing to the field afterwards.
     */
    public ContractDatesViewModel() {

        repository= new ContractDatesRepository();
    }

    /**
     * Each of the four image URI getters hands the Context to the repository and returns its
     * String unchanged. Nothing is cached here, so every call asks the repository again.
     */
    public String getImageOwnerDocUri(Context context) {
        return repository.getImageOwnerDocUri(context);
    }

    public String getImageOwnerSignUri(Context context) {
        return repository.getImageOwnerSignUri(context);
    }

    public String getImageMostajerDocUri(Context context) {
        return repository.getImageMostajerDocUri(context);
    }

    public String getImageMostajerSignUri(Context context) {
        return repository.getImageMostajerSignUri(context);
    }

    /**
     * Returns the repository's String as is. saveToServerContract reads the same value from the
     * repository directly rather than through this method.
     */
    public String getGOtherExplain(Context context) {
        return repository.getGOtherExplain(context);
    }

    /**
     * Forwards with no conversion. The same repository getter supplies the gOjratolmesl argument
     * in saveToServerContract.
     */
    public String getGOjratolmesl(Context context) {
        return repository.getGOjratolmesl(context);
    }

    /**
     * The String form of the date. The day, month and year getters below read separate ints, and
     * this class never parses the String or checks that the parts agree with it.
     */
    public String getGTahvileDate(Context context) {
        return repository.getGTahvileDate(context);
    }

    /**
     * Day, month and year come back as three separate ints and are passed on the same way to
     * saveContract. Keeping their order intact matters because all three share one type.
     */
    public int getGTahvileDateDay(Context context) {
        return repository.getGTahvileDateDay(context);
    }

    public int getGTahvileDateMonth(Context context) {
        return repository.getGTahvileDateMonth(context);
    }

    public int getGTahvileDateYear(Context context) {
        return repository.getGTahvileDateYear(context);
    }

    /**
     * An int read from the repository. saveToServerContract sends it as the gAgree argument.
     */
    public int getGAgree(Context context) {
        return repository.getGAgree(context);
    }

    /**
     * Returns the int user id. saveToServerContract reads the same repository getter and passes
     * the result as the userId argument, while the upload methods take the id as a String, so the
     * caller must convert it there.
     */
    public int getUserId(Context context) {
        return repository.getUserId(context);
    }

    /**
     * The owner getters from here through getContractOwnerAddress return "" and never touch the
     * repository. saveToServerContract calls the repository's owner getters instead, so the values
     * sent to the server do not pass through these methods.
     */
    public String getContractOwnerMobileNumber(Context context) {
        return "";
    }

    public String getContractOwnerName(Context context) {
        return "";
    }

    public String getContractOwnerFatherName(Context context) {
        return "";
    }

    public String getContractOwnerNationalCode(Context context) {
        return "";
    }

    public String getContractOwnerCertificateNumber(Context context) {
        return "";
    }

    public String getContractOwnerPlaceIssue(Context context) {
        return "";
    }

    public String getContractOwnerDateBirthPersian(Context context) {
        return "";
    }

    /**
     * The owner birth-date parts return 0 without a lookup. A caller that reads them here always
     * gets 0, whatever the repository holds.
     */
    public int getContractOwnerDateBirthPersianDay(Context context) {
        return 0;
    }

    public int getContractOwnerDateBirthPersianMonth(Context context) {
        return 0;
    }

    public int getContractOwnerDateBirthPersianYear(Context context) {
        return 0;
    }

    /**
     * Returns "" like the other owner getters. The repository's own getContractOwnerDateBirth
     * feeds the upload.
     */
    public String getContractOwnerDateBirth(Context context) {
        return "";
    }

    public String getContractOwnerAddress(Context context) {
        return "";
    }

    /**
     * The tenant getters mirror the owner ones: each returns "" or 0 here. saveToServerContract
     * fetches the real tenant fields from the repository.
     */
    public String getContractTenantMobileNumber(Context context) {
        return "";
    }

    public String getContractTenantName(Context context) {
        return "";
    }

    public String getContractTenantFatherName(Context context) {
        return "";
    }

    public String getContractTenantNationalCode(Context context) {
        return "";
    }

    public String getContractTenantCertificateNumber(Context context) {
        return "";
    }

    public String getContractTenantPlaceIssue(Context context) {
        return "";
    }

    public String getContractTenantDateBirthPersian(Context context) {
        return "";
    }

    /**
     * Always 0. The tenant birth-date day, month and year sent to the server come from the
     * repository instead.
     */
    public int getContractTenantDateBirthPersianDay(Context context) {
        return 0;
    }

    public int getContractTenantDateBirthPersianMonth(Context context) {
        return 0;
    }

    public int getContractTenantDateBirthPersianYear(Context context) {
        return 0;
    }

    public String getContractTenantDateBirth(Context context) {
        return "";
    }

    public String getContractTenantAddress(Context context) {
        return "";
    }

    /**
     * These interface methods return "" for Strings and 0 for ints with no repository call. For
     * example, getGDate here gives "", while saveToServerContract reads gDate through
     * repository.getGDate.
     */
    @Override
    public String getGDate(Context context) {
        return "";
    }

    @Override
    public int getGDateDay(Context context) {
        return 0;
    }

    @Override
    public int getGDateMonth(Context context) {
        return 0;
    }

    @Override
    public int getGDateYear(Context context) {
        return 0;
    }

    /**
     * The selected estate title and id are fixed too. The id sent in saveContract comes from
     * repository.getEstateTypeIdSelected.
     */
    @Override
    public String getEstateTypeTitleSelected(Context context) {
        return "";
    }

    @Override
    public int getEstateTypeIdSelected(Context context) {
        return 0;
    }

    /**
     * The estate string getters return "". saveToServerContract reads each of these fields from
     * the repository.
     */
    @Override
    public String getEstateFloor(Context context) {
        return "";
    }

    @Override
    public String getEstateAddress(Context context) {
        return "";
    }

    @Override
    public String getEstateDocumentFariee(Context context) {
        return "";
    }

    @Override
    public String getEstateDocumentFarieeAz(Context context) {
        return "";
    }

    @Override
    public String getEstateDocumentAsli(Context context) {
        return "";
    }

    @Override
    public String getEstateMeter(Context context) {
        return "";
    }

    @Override
    public String getEstateOwnerName(Context context) {
        return "";
    }

    /**
     * The estate selection ids return 0 here, and the repository's values are used for upload.
     */
    @Override
    public int getEstateDocumentIdSelected(Context context) {
        return 0;
    }

    @Override
    public int getEstateBakhshMarkaziIdSelected(Context context) {
        return 0;
    }

    /**
     * Returns a new empty array on each call, never null, so a caller can loop over the result
     * without a null check. The array sent to the server comes from repository.getContain.
     */
    @Override
    public int[] getContain(Context context) {
        return new int[0];
    }

    /**
     * A fresh zero-length array on each call, with the same null-free rule as getContain.
     */
    @Override
    public int[] getEnsheab(Context context) {
        return new int[0];
    }

    /**
     * A fresh zero-length array. saveContract receives repository.getEmkanat's array instead.
     */
    @Override
    public int[] getEmkanat(Context context) {
        return new int[0];
    }

    /**
     * The start and end date getters, with their separate day, month and year parts, return "" or
     * 0. saveToServerContract reads all eight values from the repository.
     */
    @Override
    public String getGStartDate(Context context) {
        return "";
    }

    @Override
    public int getGStartDateDay(Context context) {
        return 0;
    }

    @Override
    public int getGStartDateMonth(Context context) {
        return 0;
    }

    @Override
    public int getGStartDateYear(Context context) {
        return 0;
    }

    @Override
    public String getGEndDate(Context context) {
        return "";
    }

    @Override
    public int getGEndDateDay(Context context) {
        return 0;
    }

    @Override
    public int getGEndDateMonth(Context context) {
        return 0;
    }

    @Override
    public int getGEndDateYear(Context context) {
        return 0;
    }

    /**
     * Returns "". The related id getter just below is one of the few overridden getters that does
     * consult the repository.
     */
    @Override
    public String getGTimeSelected(Context context) {
        return "";
    }

    /**
     * Forwards to the repository. The name and the id therefore come from different places: the
     * name is fixed at "", and the id is read from the repository.
     */
    @Override
    public int getGTimeIdSelected(Context context) {
        return repository.getGTimeIdSelected( context);
    }

    /**
     * Fixed at 0. The pay id used for upload is read from repository.getGPayIdSelected.
     */
    @Override
    public int getGPayIdSelected(Context context) {
        return 0;
    }

    /**
     * The rent, deposit and cheque fields return "" here. Only getGCountP among this group reads
     * from the repository.
     */
    @Override
    public String getGEjareh(Context context) {
        return "";
    }

    @Override
    public String getGRahn(Context context) {
        return "";
    }

    /**
     * Delegates to the repository and returns its String. It is the last argument of saveContract.
     */
    @Override
    public String getGCountP(Context context) {
        return repository.getGCountP(context);
    }

    @Override
    public String getGChekNumber(Context context) {
        return "";
    }

    @Override
    public String getGChekBank(Context context) {
        return "";
    }

    /**
     * Both evidence getters delegate, matching the saveGInfo parameters that accept them.
     */
    @Override
    public String getGFirstEvidence( Context context) {
        return repository.getGFirstEvidence( context);
    }

    @Override
    public String getGSecondEvidence( Context context) {
        return repository.getGSecondEvidence( context);
    }

    /**
     * Passes every argument unchanged and in the same order to the repository and returns its
     * Single as is. Most parameters are String or int, so swapping two of the same type still
     * compiles and quietly sends one field in place of another. Any new field must be added at the
     * same position in the interface, here, in the repository and in the call in
     * saveToServerContract.
     */
    @Override
    public Single<ResponseContract> saveContract(String appToken, int userId, String gOtherExplain, String gOjratolmesl, String gTahvileDate, int gTahvileDateDay, int gTahvileDateMonth, int gTahvileDateYear, int gAgree, String gDate, int gDateDay, int gDateMonth, int gDateYear, String contractOwnerMobileNumber, String contractOwnerName, String contractOwnerFatherName, String contractOwnerNationalCode, String contractOwnerCertificateNumber, String contractOwnerPlaceIssue, String contractOwnerDateBirthPersian, int contractOwnerDateBirthPersianDay, int contractOwnerDateBirthPersianMonth, int contractOwnerDateBirthPersianYear, String contractOwnerDateBirth, String contractOwnerAddress, String contractTenantMobileNumber, String contractTenantName, String contractTenantFatherName, String contractTenantNationalCode, String contractTenantCertificateNumber, String contractTenantPlaceIssue, String contractTenantDateBirthPersian, int contractTenantDateBirthPersianDay, int contractTenantDateBirthPersianMonth, int contractTenantDateBirthPersianYear, String contractTenantDateBirth, String contractTenantAddress, String estateFloor, String estateAddress, String estateDocumentFariee, String estateDocumentFarieeAz, String estateDocumentAsli, String estateMeter, String estateOwnerName, int estateTypeIdSelected, int estateDocumentIdSelected, int estateBakhshMarkaziIdSelected, int[] contain, int[] ensheab, int[] emkanat, String gStartDate, int gStartDateDay, int gStartDateMonth, int gStartDateYear, String gEndDate, int gEndDateDay, int gEndDateMonth, int gEndDateYear, int gTimeIdSelected, int gPayIdSelected, String gEjareh, String gRahn, String gChekNumber, String gChekBank, String gFirstEvidence, String gSecondEvidence, String gCountP) {
        return repository.saveContract( appToken,  userId,  gOtherExplain,  gOjratolmesl,  gTahvileDate,  gTahvileDateDay,  gTahvileDateMonth,  gTahvileDateYear,  gAgree,  gDate,  gDateDay,  gDateMonth,  gDateYear,  contractOwnerMobileNumber,  contractOwnerName,  contractOwnerFatherName,  contractOwnerNationalCode,  contractOwnerCertificateNumber,  contractOwnerPlaceIssue,  contractOwnerDateBirthPersian,  contractOwnerDateBirthPersianDay,  contractOwnerDateBirthPersianMonth,  contractOwnerDateBirthPersianYear,  contractOwnerDateBirth,  contractOwnerAddress,  contractTenantMobileNumber,  contractTenantName,  contractTenantFatherName,  contractTenantNationalCode,  contractTenantCertificateNumber,  contractTenantPlaceIssue,  contractTenantDateBirthPersian,  contractTenantDateBirthPersianDay,  contractTenantDateBirthPersianMonth,  contractTenantDateBirthPersianYear,  contractTenantDateBirth,  contractTenantAddress,  estateFloor,  estateAddress,  estateDocumentFariee,  estateDocumentFarieeAz,  estateDocumentAsli,  estateMeter,  estateOwnerName,  estateTypeIdSelected,  estateDocumentIdSelected,  estateBakhshMarkaziIdSelected,  contain,  ensheab,  emkanat,  gStartDate,  gStartDateDay,  gStartDateMonth,  gStartDateYear,  gEndDate,  gEndDateDay,  gEndDateMonth,  gEndDateYear,  gTimeIdSelected,  gPayIdSelected,  gEjareh,  gRahn,  gChekNumber,  gChekBank,  gFirstEvidence,  gSecondEvidence,  gCountP);
    }

    /**
     * Forwards the form values, including the four image URIs, the two evidence strings and
     * gCountP, in the same order. It returns nothing, so the only failure a caller can see is an
     * exception thrown by the repository.
     */
    @Override
    public void saveGInfo(Context context, String gTahvileDate, int gTahvileDateDay, int gTahvileDateMonth, int gTahvileDateYear, String gOjratolmesl, String gOtherExplain, int gAgree, String gImageOwnerDocUri, String gImageOwnerSignUri, String gImageMostajerDocUri, String gImageMostajerSignUri, String gFirstEvidence, String gSecondEvidence, String gCountP) {
        repository.saveGInfo( context,  gTahvileDate,  gTahvileDateDay,  gTahvileDateMonth,  gTahvileDateYear,  gOjratolmesl,  gOtherExplain,  gAgree,  gImageOwnerDocUri,  gImageOwnerSignUri,  gImageMostajerDocUri,  gImageMostajerSignUri,  gFirstEvidence,  gSecondEvidence,  gCountP);
    }

    /**
     * Delegates straight to the repository. Whatever it clears is read back by the repository
     * getters that saveToServerContract relies on.
     */
    @Override
    public void unsetContract(Context context) {

        repository.unsetContract(context);
    }

    /**
     * Returns an unexecuted Retrofit Call, so no request is made until the caller calls execute or
     * enqueue on it. The ids are passed as Strings, and a Call can be executed only once.
     */
    @Override
    public Call<ResponseBody> uploadOwnerDocumentImage(String appToken, String garardadId, String userId, String imageUri) {
        return repository.uploadOwnerDocumentImage( appToken, garardadId, userId, imageUri);
    }

    /**
     * Same contract as the owner document upload, with the repository's Mostajer document method
     * behind it.
     */
    @Override
    public Call<ResponseBody> uploadMostajerDocumentImage(String appToken, String garardadId, String userId, String imageUri) {
        return repository.uploadMostajerDocumentImage( appToken,  garardadId,  userId,  imageUri);
    }

    /**
     * Returns the repository's Call for the owner signature. The caller runs it and reads the
     * ResponseBody.
     */
    @Override
    public Call<ResponseBody> uploadOwnerSignImage(String appToken, String garardadId, String userId, String imageUri) {
        return repository.uploadOwnerSignImage( appToken,  garardadId,  userId,  imageUri);
    }

    /**
     * Returns the repository's Call for the Mostajer signature with the same four String
     * arguments.
     */
    @Override
    public Call<ResponseBody> uploadMostajerSignImage(String appToken, String garardadId, String userId, String imageUri) {
        return repository.uploadMostajerSignImage( appToken,  garardadId,  userId,  imageUri);
    }

    /**
     * Returns the repository's String unchanged. This class does not interpret the value.
     */
    @Override
    public String getContractCondition(Context context) {
        return repository.getContractCondition(context);
    }

    /**
     * Returns the repository's ContractDatesInfo object directly. Whether it is shared or a copy
     * depends on the repository.
     */
    @Override
    public ContractDatesInfo getInfo(Context context) {
        return repository.getInfo( context);
    }

    /**
     * Builds the full upload from stored data by reading each field from the repository, not from
     * this class's own getters. For example, contractOwnerName comes from
     * repository.getContractOwnerName, not from the "" returned above. appToken is the only value
     * taken from the caller.
     */
    public Single<ResponseContract> saveToServerContract(Context context, String appToken) {
        // Each read passes the same Context, and each value is read once here, so the payload
        // holds whatever the repository returned at that moment.
        int userId= repository.getUserId(context);
        String gOtherExplain= repository.getGOtherExplain(context);
        String gOjratolmesl= repository.getGOjratolmesl(context);
        String gTahvileDate= repository.getGTahvileDate(context);
        int gTahvileDateDay= repository.getGTahvileDateDay(context);
        int gTahvileDateMonth= repository.getGTahvileDateMonth(context);
        int gTahvileDateYear= repository.getGTahvileDateYear(context);
        int gAgree= repository.getGAgree(context);
        String gDate= repository.getGDate(context);
        int gDateDay= repository.getGDateDay(context);
        int gDateMonth= repository.getGDateMonth(context);
        int gDateYear= repository.getGDateYear(context);
        String contractOwnerMobileNumber= repository.getContractOwnerMobileNumber(context);
        String contractOwnerName= repository.getContractOwnerName(context);
        String contractOwnerFatherName= repository.getContractOwnerFatherName(context);
        String contractOwnerNationalCode= repository.getContractOwnerNationalCode(context);
        String contractOwnerCertificateNumber= repository.getContractOwnerCertificateNumber(context);
        String contractOwnerPlaceIssue= repository.getContractOwnerPlaceIssue(context);
        String contractOwnerDateBirthPersian= repository.getContractOwnerDateBirthPersian(context);
        int contractOwnerDateBirthPersianDay= repository.getContractOwnerDateBirthPersianDay(context);
        int contractOwnerDateBirthPersianMonth= repository.getContractOwnerDateBirthPersianMonth(context);
        int contractOwnerDateBirthPersianYear= repository.getContractOwnerDateBirthPersianYear(context);
        String contractOwnerDateBirth= repository.getContractOwnerDateBirth(context);
        String contractOwnerAddress= repository.getContractOwnerAddress(context);
        String contractTenantMobileNumber= repository.getContractTenantMobileNumber(context);
        String contractTenantName= repository.getContractTenantName(context);
        String contractTenantFatherName= repository.getContractTenantFatherName(context);
        String contractTenantNationalCode= repository.getContractTenantNationalCode(context);
        String contractTenantCertificateNumber= repository.getContractTenantCertificateNumber(context);
        String contractTenantPlaceIssue= repository.getContractTenantPlaceIssue(context);
        String contractTenantDateBirthPersian= repository.getContractTenantDateBirthPersian(context);
        int contractTenantDateBirthPersianDay= repository.getContractTenantDateBirthPersianDay(context);
        int contractTenantDateBirthPersianMonth= repository.getContractTenantDateBirthPersianMonth(context);
        int contractTenantDateBirthPersianYear= repository.getContractTenantDateBirthPersianYear(context);
        String contractTenantDateBirth= repository.getContractTenantDateBirth(context);
        String contractTenantAddress= repository.getContractTenantAddress(context);
        String estateFloor= repository.getEstateFloor(context);
        String estateAddress= repository.getEstateAddress(context);
        String estateDocumentFariee= repository.getEstateDocumentFariee(context);
        String estateDocumentFarieeAz= repository.getEstateDocumentFarieeAz(context);
        String estateDocumentAsli= repository.getEstateDocumentAsli(context);
        String estateMeter= repository.getEstateMeter(context);
        String estateOwnerName= repository.getEstateOwnerName(context);
        // The evidence strings are read earlier here than their place in the call below, where
        // they come after gChekBank. Only the order in the saveContract call matters.
        String gFirstEvidence= repository.getGFirstEvidence(context);
        String gSecondEvidence= repository.getGSecondEvidence(context);
        int estateTypeIdSelected= repository.getEstateTypeIdSelected(context);
        int estateDocumentIdSelected= repository.getEstateDocumentIdSelected(context);
        int estateBakhshMarkaziIdSelected= repository.getEstateBakhshMarkaziIdSelected(context);
        // The arrays are passed on as returned, with no copy or null check in this method.
        int[] contain= repository.getContain(context);
        int[] ensheab= repository.getEnsheab(context);
        int[] emkanat= repository.getEmkanat(context);
        String gStartDate= repository.getGStartDate(context);
        int gStartDateDay= repository.getGStartDateDay(context);
        int gStartDateMonth= repository.getGStartDateMonth(context);
        int gStartDateYear= repository.getGStartDateYear(context);
        String gEndDate= repository.getGEndDate(context);
        int gEndDateDay= repository.getGEndDateDay(context);
        int gEndDateMonth= repository.getGEndDateMonth(context);
        int gEndDateYear= repository.getGEndDateYear(context);
        // This uses the repository's id directly rather than this class's getGTimeIdSelected. Both
        // give the same value today because that getter also delegates.
        int gTimeIdSelected= repository.getGTimeIdSelected(context);
        int gPayIdSelected= repository.getGPayIdSelected(context);
        String gEjareh= repository.getGEjareh(context);
        String gRahn= repository.getGRahn(context);
        String gChekNumber= repository.getGChekNumber(context);
        String gChekBank= repository.getGChekBank(context);
        // gCountP is read last and is the final positional argument of saveContract.
        String gCountP= repository.getGCountP(context);
        // Calls this class's saveContract, which forwards to repository.saveContract, so the
        // returned Single is the repository's. The argument order here must match the saveContract
        // signature exactly.
        return saveContract(appToken, userId, gOtherExplain, gOjratolmesl, gTahvileDate, gTahvileDateDay, gTahvileDateMonth, gTahvileDateYear, gAgree,
                gDate, gDateDay, gDateMonth, gDateYear, contractOwnerMobileNumber, contractOwnerName, contractOwnerFatherName,
                contractOwnerNationalCode, contractOwnerCertificateNumber,contractOwnerPlaceIssue, contractOwnerDateBirthPersian,
                contractOwnerDateBirthPersianDay, contractOwnerDateBirthPersianMonth, contractOwnerDateBirthPersianYear, contractOwnerDateBirth,contractOwnerAddress,
                contractTenantMobileNumber, contractTenantName, contractTenantFatherName, contractTenantNationalCode, contractTenantCertificateNumber,
                contractTenantPlaceIssue, contractTenantDateBirthPersian, contractTenantDateBirthPersianDay, contractTenantDateBirthPersianMonth,
                contractTenantDateBirthPersianYear, contractTenantDateBirth, contractTenantAddress, estateFloor, estateAddress, estateDocumentFariee, estateDocumentFarieeAz,
                estateDocumentAsli, estateMeter, estateOwnerName, estateTypeIdSelected, estateDocumentIdSelected, estateBakhshMarkaziIdSelected, contain,
                ensheab, emkanat, gStartDate, gStartDateDay,gStartDateMonth,gStartDateYear,gEndDate,gEndDateDay,gEndDateMonth,gEndDateYear,gTimeIdSelected,
                gPayIdSelected,gEjareh,gRahn,gChekNumber,gChekBank,gFirstEvidence, gSecondEvidence,gCountP);
    }
}
