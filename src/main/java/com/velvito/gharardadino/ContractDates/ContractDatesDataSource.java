/*
 * Declares the data operations for the contract screens: per-field getters that each take a
 * Context, saveGInfo to store a group of values, getInfo and unsetContract for the stored record,
 * four image uploads that return Retrofit Calls, and saveContract that returns an RxJava Single.
 * Dates appear both as a string and as separate day, month and year ints, and saveContract
 * receives both forms. ContractDatesApiDataSource, the implementation shown here, gives the
 * getters fixed defaults and does real work only in the uploads and saveContract.
 */
package com.velvito.gharardadino.ContractDates;

import android.content.Context;

import com.velvito.gharardadino.Models.ContractDatesInfo;
import com.velvito.gharardadino.Models.ResponseContract;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Call;

public interface ContractDatesDataSource {
    /**
     * Returns an int, while the upload methods take userId as a String, so callers convert it; for
     * example, 42 becomes "42" via String.valueOf. saveContract takes the int directly.
     */
    int getUserId(Context context);
    /**
     * The four image getters pair with the four upload methods; in the API implementation the
     * value given to an upload as imageUri is opened as a file path.
     */
    String getImageOwnerDocUri(Context context);
    String getImageOwnerSignUri(Context context);
    String getImageMostajerDocUri(Context context);
    String getImageMostajerSignUri(Context context);
    String getGOtherExplain(Context context);
    String getGOjratolmesl(Context context);
    /**
     * This date string has matching int parts in getGTahvileDateDay, getGTahvileDateMonth and
     * getGTahvileDateYear; nothing in this interface derives one form from the other.
     */
    String getGTahvileDate(Context context);
    String getGDate(Context context);

    String getContractOwnerMobileNumber(Context context);
    String getContractOwnerName(Context context);
    String getContractOwnerFatherName(Context context);
    String getContractOwnerNationalCode(Context context);
    String getContractOwnerCertificateNumber(Context context);
    String getContractOwnerPlaceIssue(Context context);
    /**
     * The Persian birth date also has day, month and year int getters further down, while the
     * plain birth date on the next line has only its string form.
     */
    String getContractOwnerDateBirthPersian(Context context);//string
    String getContractOwnerDateBirth(Context context);//string
    String getContractOwnerAddress(Context context);

    String getContractTenantMobileNumber(Context context);
    String getContractTenantName(Context context);
    String getContractTenantFatherName(Context context);
    String getContractTenantNationalCode(Context context);
    String getContractTenantCertificateNumber(Context context);
    String getContractTenantPlaceIssue(Context context);
    String getContractTenantDateBirthPersian(Context context);//string
    String getContractTenantDateBirth(Context context);//string
    String getContractTenantAddress(Context context);

    /**
     * The estate type is exposed both as this title string and as the int from
     * getEstateTypeIdSelected; saveContract takes only the id.
     */
    String getEstateTypeTitleSelected(Context context);
    String getEstateFloor(Context context);
    String getEstateAddress(Context context);
    String getEstateDocumentFariee(Context context);
    String getEstateDocumentFarieeAz(Context context);
    String getEstateDocumentAsli(Context context);
    String getEstateMeter(Context context);
    String getEstateOwnerName(Context context);
    /**
     * These three int arrays are passed whole to saveContract rather than as separate fields.
     */
    int[] getContain(Context context);
    int[] getEnsheab(Context context);
    int[] getEmkanat(Context context);

    String getGStartDate(Context context);
    String getGEndDate(Context context);
    String getGTimeSelected(Context context);
    String getGEjareh(Context context);
    String getGRahn(Context context);
    String getGCountP(Context context);
    String getGChekNumber(Context context);
    String getGChekBank(Context context);
    String getGFirstEvidence(Context context);
    String getGSecondEvidence(Context context);

    int getContractOwnerDateBirthPersianDay(Context context);
    int getContractOwnerDateBirthPersianMonth(Context context);
    int getContractOwnerDateBirthPersianYear(Context context);

    int getContractTenantDateBirthPersianDay(Context context);
    int getContractTenantDateBirthPersianMonth(Context context);
    int getContractTenantDateBirthPersianYear(Context context);

    int getEstateTypeIdSelected(Context context);
    int getEstateDocumentIdSelected(Context context);
    int getEstateBakhshMarkaziIdSelected(Context context);

    int getGStartDateDay(Context context);
    int getGStartDateMonth(Context context);
    int getGStartDateYear(Context context);

    int getGEndDateDay(Context context);
    int getGEndDateMonth(Context context);
    int getGEndDateYear(Context context);

    /**
     * Selection ids are ints; the time selection also has a String form in getGTimeSelected.
     */
    int getGTimeIdSelected(Context context);
    int getGPayIdSelected(Context context);

    int getGTahvileDateDay(Context context);
    int getGTahvileDateMonth(Context context);
    int getGTahvileDateYear(Context context);
    int getGAgree(Context context);
    int getGDateDay(Context context);
    int getGDateMonth(Context context);
    int getGDateYear(Context context);

    /**
     * Exposes a string that saveContract does not take as a parameter.
     */
    String getContractCondition(Context context);

    /**
     * Stores only a subset of the form: the delivery date and its parts, gOjratolmesl,
     * gOtherExplain, gAgree, the four image URIs, both evidence strings and gCountP. It takes no
     * owner, tenant or estate fields.
     */
    void saveGInfo(Context context,String gTahvileDate,int gTahvileDateDay,int gTahvileDateMonth,int gTahvileDateYear,
                  String gOjratolmesl,String gOtherExplain,int gAgree,String gImageOwnerDocUri
            ,String gImageOwnerSignUri,String gImageMostajerDocUri,String gImageMostajerSignUri
            ,String gFirstEvidence,String gSecondEvidence,String gCountP);
    /**
     * Returns the stored record as one ContractDatesInfo instead of through the separate getters.
     */
    ContractDatesInfo getInfo(Context context);
    void unsetContract(Context context);
    /**
     * All four uploads take appToken, garardadId, userId and imageUri in that order; because all
     * four are Strings, swapped arguments still compile.
     */
    Call<ResponseBody> uploadOwnerDocumentImage(String appToken,String garardadId,String userId,String imageUri);
    Call<ResponseBody> uploadMostajerDocumentImage(String appToken,String garardadId,String userId,String imageUri);
    Call<ResponseBody> uploadOwnerSignImage(String appToken,String garardadId,String userId,String imageUri);
    Call<ResponseBody> uploadMostajerSignImage(String appToken,String garardadId,String userId,String imageUri);
    /**
     * The implementation forwards these parameters by position, so this order is the order
     * ApiService receives. Adding or moving a parameter requires the same change here, in every
     * implementation and in the ApiService call.
     */
    public Single<ResponseContract> saveContract(String appToken,int userId,
                                               String gOtherExplain,String gOjratolmesl,String gTahvileDate,int gTahvileDateDay,int gTahvileDateMonth,int gTahvileDateYear,int gAgree,String gDate,int gDateDay,int gDateMonth,int gDateYear, //garardAd info
                                               String gContractOwnerMobileNumber,
                                               String gContractOwnerName, String gContractOwnerFatherName, String gContractOwnerNationalCode, String gContractOwnerCertificateNumber,
                                               String gContractOwnerPlaceIssue, String gContractOwnerDateBirthPersian,
                                               int gContractOwnerDateBirthPersianDay,
                                               int gContractOwnerDateBirthPersianMonth,
                                               int gContractOwnerDateBirthPersianYear,
                                               String gContractOwnerDateBirth, String gContractOwnerAddress, //end owner info
                                               String gContractTenantMobileNumber,
                                               String gContractTenantName, String gContractTenantFatherName, String gContractTenantNationalCode, String gContractTenantCertificateNumber,
                                               String gContractTenantPlaceIssue, String gContractTenantDateBirthPersian,
                                               int gContractTenantDateBirthPersianDay,
                                               int gContractTenantDateBirthPersianMonth,
                                               int gContractTenantDateBirthPersianYear,
                                               String gContractTenantDateBirth, String gContractTenantAddress, //end tenant info
                                               String gEstateFloor, String gEstateAddress, String gEstateDocumentFariee, String gEstateDocumentFarieeAz, String gEstateDocumentAsli,
                                               String gEstateMeter, String gEstateOwnerName, int gEstateTypeIdSelected,
                                               int gEstateDocumentIdSelected, int gEstateBakhshMarkaziIdSelected, int[] gContain,
                                               int[] gEnsheab, int[] gEmkanat, //end estate info
                                               String gStartDate, int gStartDateDay, int gStartDateMonth, int gStartDateYear,
                                               String gEndDate, int gEndDateDay, int gEndDateMonth,
                                               int gEndDateYear, int gTimeIdSelected,
                                               int gPayIdSelected, String gEjareh, String gRahn, String gChekNumber,
                                               String gChekBank, String gFirstEvidence, String gSecondEvidence,
                                               String gCountP);
}
