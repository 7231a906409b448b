/*
 * Gives callers one access point for a rental contract's data: field reads, the two writes and the
 * unset call go to a ContractDatesSharedPreferences instance, while the contract submission and
 * the four image uploads go to a ContractDatesApiDataSource instance. The getters need an Android
 * Context because that store is reached through one. The network methods take no Context, only
 * explicit values. A caller therefore reads the stored fields first, then passes them into
 * saveContract and later into the upload calls. No field is changed after construction and no
 * state is kept between calls beyond what the two collaborators hold.
 */
package com.velvito.gharardadino.ContractDates;

import android.content.Context;

import com.velvito.gharardadino.Models.ContractDatesInfo;
import com.velvito.gharardadino.Models.ResponseContract;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Implements the ContractDatesDataSource contract purely by delegation. No method checks, converts
 * or caches a value, so null or empty results from the collaborators reach the caller unchanged.
 */
public class ContractDatesRepository implements ContractDatesDataSource{
    /**
     * Created eagerly with the repository. No method shown here calls it.
     */
    ContractDatesLocalDataSource localDataSource=new ContractDatesLocalDataSource();
    /**
     * Backs every getter, saveGInfo, unsetContract, getContractCondition and getInfo. Each
     * repository gets its own instance, so any shared data comes from the underlying storage, not
     * from this object.
     */
    ContractDatesSharedPreferences sharedPreferences=new ContractDatesSharedPreferences();
    /**
     * Backs saveContract and the four upload methods. Like the other fields it is built per
     * repository instance and never replaced.
     */
    ContractDatesApiDataSource apiDataSource=new ContractDatesApiDataSource();

    /**
     * The four image URI getters return strings that saveGInfo stored. saveContract does not send
     * them, so they only reach the server through the upload methods below.
     */
    @Override
    public String getImageOwnerDocUri(Context context) {
        return sharedPreferences.getImageOwnerDocUri(context);
    }

    @Override
    public String getImageOwnerSignUri(Context context) {
        return sharedPreferences.getImageOwnerSignUri(context);
    }

    @Override
    public String getImageMostajerDocUri(Context context) {
        return sharedPreferences.getImageMostajerDocUri(context);
    }

    @Override
    public String getImageMostajerSignUri(Context context) {
        return sharedPreferences.getImageMostajerSignUri(context);
    }

    /**
     * Each getter passes the same Context straight through and returns what the preferences object
     * yields. A default for a missing key, if any, is decided there, not here.
     */
    @Override
    public String getGOtherExplain(Context context) {
        return sharedPreferences.getGOtherExplain(context);
    }

    @Override
    public String getGOjratolmesl(Context context) {
        return sharedPreferences.getGOjratolmesl(context);
    }

    /**
     * Dates are kept twice, as a string plus separate day, month and year ints. Nothing here keeps
     * the two forms consistent. saveGInfo writes all four delivery-date parts in one call, which
     * is the one place they are set together here.
     */
    @Override
    public String getGTahvileDate(Context context) {
        return sharedPreferences.getGTahvileDate(context);
    }

    @Override
    public int getGTahvileDateDay(Context context) {
        return sharedPreferences.getGTahvileDateDay(context);
    }

    @Override
    public int getGTahvileDateMonth(Context context) {
        return sharedPreferences.getGTahvileDateMonth(context);
    }

    @Override
    public int getGTahvileDateYear(Context context) {
        return sharedPreferences.getGTahvileDateYear(context);
    }

    /**
     * Returned as an int rather than a boolean. The same int is later forwarded unchanged as the
     * gAgree argument of saveContract.
     */
    @Override
    public int getGAgree(Context context) {
        return sharedPreferences.getGAgree(context);
    }

    /**
     * Returns an int, while the upload methods take userId as a String. A caller moving from one
     * to the other must convert it, for example 42 becomes "42".
     */
    @Override
    public int getUserId(Context context) {
        return sharedPreferences.getUserId(context);
    }

    /**
     * The contract date follows the same string-plus-parts pattern as the delivery date, and its
     * four values go to saveContract as gDate, gDateDay, gDateMonth and gDateYear in that order.
     */
    @Override
    public String getGDate(Context context) {
        return sharedPreferences.getGDate(context);
    }

    @Override
    public int getGDateDay(Context context) {
        return sharedPreferences.getGDateDay(context);
    }

    @Override
    public int getGDateMonth(Context context) {
        return sharedPreferences.getGDateMonth(context);
    }

    @Override
    public int getGDateYear(Context context) {
        return sharedPreferences.getGDateYear(context);
    }

    /**
     * Owner getters mirror the tenant getters below field for field. saveContract takes them in
     * the same order: mobile, name, father name, national code, certificate number, place of
     * issue, Persian birth date string and parts, birth date, address.
     */
    @Override
    public String getContractOwnerMobileNumber(Context context) {
        return sharedPreferences.getContractOwnerMobileNumber(context);
    }

    @Override
    public String getContractOwnerName(Context context) {
        return sharedPreferences.getContractOwnerName(context);
    }

    @Override
    public String getContractOwnerFatherName(Context context) {
        return sharedPreferences.getContractOwnerFatherName(context);
    }

    @Override
    public String getContractOwnerNationalCode(Context context) {
        return sharedPreferences.getContractOwnerNationalCode(context);
    }

    @Override
    public String getContractOwnerCertificateNumber(Context context) {
        return sharedPreferences.getContractOwnerCertificateNumber(context);
    }

    @Override
    public String getContractOwnerPlaceIssue(Context context) {
        return sharedPreferences.getContractOwnerPlaceIssue(context);
    }

    /**
     * The Persian birth date string and its day, month and year ints sit beside a separate
     * getContractOwnerDateBirth string. Both forms are forwarded to saveContract, so a change to
     * one format must keep both in step.
     */
    @Override
    public String getContractOwnerDateBirthPersian(Context context) {
        return sharedPreferences.getContractOwnerDateBirthPersian(context);
    }

    @Override
    public int getContractOwnerDateBirthPersianDay(Context context) {
        return sharedPreferences.getContractOwnerDateBirthPersianDay(context);
    }

    @Override
    public int getContractOwnerDateBirthPersianMonth(Context context) {
        return sharedPreferences.getContractOwnerDateBirthPersianMonth(context);
    }

    @Override
    public int getContractOwnerDateBirthPersianYear(Context context) {
        return sharedPreferences.getContractOwnerDateBirthPersianYear(context);
    }

    @Override
    public String getContractOwnerDateBirth(Context context) {
        return sharedPreferences.getContractOwnerDateBirth(context);
    }

    @Override
    public String getContractOwnerAddress(Context context) {
        return sharedPreferences.getContractOwnerAddress(context);
    }

    /**
     * Tenant fields are read the same way as owner fields. Because both sides share names and
     * types, swapping an owner and a tenant argument in saveContract would still compile.
     */
    @Override
    public String getContractTenantMobileNumber(Context context) {
        return sharedPreferences.getContractTenantMobileNumber(context);
    }

    @Override
    public String getContractTenantName(Context context) {
        return sharedPreferences.getContractTenantName(context);
    }

    @Override
    public String getContractTenantFatherName(Context context) {
        return sharedPreferences.getContractTenantFatherName(context);
    }

    @Override
    public String getContractTenantNationalCode(Context context) {
        return sharedPreferences.getContractTenantNationalCode(context);
    }

    @Override
    public String getContractTenantCertificateNumber(Context context) {
        return sharedPreferences.getContractTenantCertificateNumber(context);
    }

    @Override
    public String getContractTenantPlaceIssue(Context context) {
        return sharedPreferences.getContractTenantPlaceIssue(context);
    }

    @Override
    public String getContractTenantDateBirthPersian(Context context) {
        return sharedPreferences.getContractTenantDateBirthPersian(context);
    }

    @Override
    public int getContractTenantDateBirthPersianDay(Context context) {
        return sharedPreferences.getContractTenantDateBirthPersianDay(context);
    }

    @Override
    public int getContractTenantDateBirthPersianMonth(Context context) {
        return sharedPreferences.getContractTenantDateBirthPersianMonth(context);
    }

    @Override
    public int getContractTenantDateBirthPersianYear(Context context) {
        return sharedPreferences.getContractTenantDateBirthPersianYear(context);
    }

    @Override
    public String getContractTenantDateBirth(Context context) {
        return sharedPreferences.getContractTenantDateBirth(context);
    }

    @Override
    public String getContractTenantAddress(Context context) {
        return sharedPreferences.getContractTenantAddress(context);
    }

    /**
     * The selected estate type title is readable here but is not a saveContract parameter. Only
     * getEstateTypeIdSelected is sent, so the title is for display.
     */
    @Override
    public String getEstateTypeTitleSelected(Context context) {
        return sharedPreferences.getEstateTypeTitleSelected(context);
    }

    @Override
    public String getEstateFloor(Context context) {
        return sharedPreferences.getEstateFloor(context);
    }

    @Override
    public String getEstateAddress(Context context) {
        return sharedPreferences.getEstateAddress(context);
    }

    @Override
    public String getEstateDocumentFariee(Context context) {
        return sharedPreferences.getEstateDocumentFariee(context);
    }

    @Override
    public String getEstateDocumentFarieeAz(Context context) {
        return sharedPreferences.getEstateDocumentFarieeAz(context);
    }

    @Override
    public String getEstateDocumentAsli(Context context) {
        return sharedPreferences.getEstateDocumentAsli(context);
    }

    @Override
    public String getEstateMeter(Context context) {
        return sharedPreferences.getEstateMeter(context);
    }

    @Override
    public String getEstateOwnerName(Context context) {
        return sharedPreferences.getEstateOwnerName(context);
    }

    /**
     * The three selected ids are ints and go to saveContract as gEstateTypeIdSelected,
     * gEstateDocumentIdSelected and gEstateBakhshMarkaziIdSelected, in that order.
     */
    @Override
    public int getEstateTypeIdSelected(Context context) {
        return sharedPreferences.getEstateTypeIdSelected(context);
    }

    @Override
    public int getEstateDocumentIdSelected(Context context) {
        return sharedPreferences.getEstateDocumentIdSelected(context);
    }

    @Override
    public int getEstateBakhshMarkaziIdSelected(Context context) {
        return sharedPreferences.getEstateBakhshMarkaziIdSelected(context);
    }

    /**
     * The three array getters return whatever array the preferences object yields. The same arrays
     * are later passed on to the API layer as gContain, gEnsheab and gEmkanat.
     */
    @Override
    public int[] getContain(Context context) {
        return sharedPreferences.getContain(context);
    }

    @Override
    public int[] getEnsheab(Context context) {
        return sharedPreferences.getEnsheab(context);
    }

    @Override
    public int[] getEmkanat(Context context) {
        return sharedPreferences.getEmkanat(context);
    }

    /**
     * Start and end dates each have a string form plus day, month and year ints. saveContract
     * takes the start quartet and then the end quartet.
     */
    @Override
    public String getGStartDate(Context context) {
        return sharedPreferences.getGStartDate(context);
    }

    @Override
    public int getGStartDateDay(Context context) {
        return sharedPreferences.getGStartDateDay(context);
    }

    @Override
    public int getGStartDateMonth(Context context) {
        return sharedPreferences.getGStartDateMonth(context);
    }

    @Override
    public int getGStartDateYear(Context context) {
        return sharedPreferences.getGStartDateYear(context);
    }

    @Override
    public String getGEndDate(Context context) {
        return sharedPreferences.getGEndDate(context);
    }

    @Override
    public int getGEndDateDay(Context context) {
        return sharedPreferences.getGEndDateDay(context);
    }

    @Override
    public int getGEndDateMonth(Context context) {
        return sharedPreferences.getGEndDateMonth(context);
    }

    @Override
    public int getGEndDateYear(Context context) {
        return sharedPreferences.getGEndDateYear(context);
    }

    /**
     * As with the estate type, the selected time has a display string and an id. Only
     * getGTimeIdSelected is passed to saveContract.
     */
    @Override
    public String getGTimeSelected(Context context) {
        return sharedPreferences.getGTimeSelected(context);
    }

    @Override
    public int getGTimeIdSelected(Context context) {
        return sharedPreferences.getGTimeIdSelected(context);
    }

    @Override
    public int getGPayIdSelected(Context context) {
        return sharedPreferences.getGPayIdSelected(context);
    }

    /**
     * Monetary and cheque fields are kept as Strings, not numbers. No parsing happens here, so
     * malformed input travels unchanged to the API call.
     */
    @Override
    public String getGEjareh(Context context) {
        return sharedPreferences.getGEjareh(context);
    }

    @Override
    public String getGRahn(Context context) {
        return sharedPreferences.getGRahn(context);
    }

    @Override
    public String getGCountP(Context context) {
        return sharedPreferences.getGCountP(context);
    }

    @Override
    public String getGChekNumber(Context context) {
        return sharedPreferences.getGChekNumber(context);
    }

    @Override
    public String getGChekBank(Context context) {
        return sharedPreferences.getGChekBank(context);
    }

    @Override
    public String getGFirstEvidence(Context context) {
        return sharedPreferences.getGFirstEvidence(context);
    }

    @Override
    public String getGSecondEvidence(Context context) {
        return sharedPreferences.getGSecondEvidence(context);
    }

    /**
     * Builds nothing itself: every argument is forwarded to the API data source positionally, in
     * exactly the declared order. Many neighbouring parameters share a type (String or int), so
     * reordering either list in one place only would send values under the wrong names without a
     * compile error. The returned Single is not subscribed here; the caller decides when the
     * request runs and handles its ResponseContract or error.
     */
    @Override
    public Single<ResponseContract> saveContract(String appToken, int userId, String gOtherExplain, String gOjratolmesl, String gTahvileDate, int gTahvileDateDay, int gTahvileDateMonth, int gTahvileDateYear, int gAgree, String gDate, int gDateDay, int gDateMonth, int gDateYear, String gContractOwnerMobileNumber, String gContractOwnerName, String gContractOwnerFatherName, String gContractOwnerNationalCode, String gContractOwnerCertificateNumber, String gContractOwnerPlaceIssue, String gContractOwnerDateBirthPersian, int gContractOwnerDateBirthPersianDay, int gContractOwnerDateBirthPersianMonth, int gContractOwnerDateBirthPersianYear, String gContractOwnerDateBirth, String gContractOwnerAddress, String gContractTenantMobileNumber, String gContractTenantName, String gContractTenantFatherName, String gContractTenantNationalCode, String gContractTenantCertificateNumber, String gContractTenantPlaceIssue, String gContractTenantDateBirthPersian, int gContractTenantDateBirthPersianDay, int gContractTenantDateBirthPersianMonth, int gContractTenantDateBirthPersianYear, String gContractTenantDateBirth, String gContractTenantAddress, String gEstateFloor, String gEstateAddress, String gEstateDocumentFariee, String gEstateDocumentFarieeAz, String gEstateDocumentAsli, String gEstateMeter, String gEstateOwnerName, int gEstateTypeIdSelected, int gEstateDocumentIdSelected, int gEstateBakhshMarkaziIdSelected, int[] gContain, int[] gEnsheab, int[] gEmkanat, String gStartDate, int gStartDateDay, int gStartDateMonth, int gStartDateYear, String gEndDate, int gEndDateDay, int gEndDateMonth, int gEndDateYear, int gTimeIdSelected, int gPayIdSelected, String gEjareh, String gRahn, String gChekNumber, String gChekBank, String gFirstEvidence, String gSecondEvidence, String gCountP) {
        // The argument order matches the parameter list above one for one, ending with gCountP.
        // Note that gCountP comes after the evidence fields here but before the cheque fields
        // among the getters.
        return apiDataSource.saveContract(appToken,
                userId,
                gOtherExplain,
                gOjratolmesl,
                gTahvileDate,
                gTahvileDateDay,
                gTahvileDateMonth,
                gTahvileDateYear,
                gAgree,
                gDate,
                gDateDay,
                gDateMonth,
                gDateYear,
                gContractOwnerMobileNumber,
                gContractOwnerName,
                gContractOwnerFatherName,
                gContractOwnerNationalCode,
                gContractOwnerCertificateNumber,
                gContractOwnerPlaceIssue,
                gContractOwnerDateBirthPersian,
                gContractOwnerDateBirthPersianDay,
                gContractOwnerDateBirthPersianMonth,
                gContractOwnerDateBirthPersianYear,
                gContractOwnerDateBirth,
                gContractOwnerAddress,
                gContractTenantMobileNumber,
                gContractTenantName,
                gContractTenantFatherName,
                gContractTenantNationalCode,
                gContractTenantCertificateNumber,
                gContractTenantPlaceIssue,
                gContractTenantDateBirthPersian,
                gContractTenantDateBirthPersianDay,
                gContractTenantDateBirthPersianMonth,
                gContractTenantDateBirthPersianYear,
                gContractTenantDateBirth,
                gContractTenantAddress,
                gEstateFloor,
                gEstateAddress,
                gEstateDocumentFariee,
                gEstateDocumentFarieeAz,
                gEstateDocumentAsli,
                gEstateMeter,
                gEstateOwnerName,
                gEstateTypeIdSelected,
                gEstateDocumentIdSelected,
                gEstateBakhshMarkaziIdSelected,
                gContain,
                gEnsheab,
                gEmkanat,
                gStartDate,
                gStartDateDay,
                gStartDateMonth,
                gStartDateYear,
                gEndDate,
                gEndDateDay,
                gEndDateMonth,
                gEndDateYear,
                gTimeIdSelected,
                gPayIdSelected,
                gEjareh,
                gRahn,
                gChekNumber,
                gChekBank,
                gFirstEvidence,
                gSecondEvidence,
                gCountP);
    }

    /**
     * Stores only part of the contract: delivery date, ojratolmesl text, other explanation,
     * agreement flag, the four image URIs, both evidence fields and gCountP. Its parameter order
     * differs from saveContract (gTahvileDate first, then gOjratolmesl, then gOtherExplain), so
     * callers must follow this signature, not the other one.
     */
    @Override
    public void saveGInfo(Context context, String gTahvileDate, int gTahvileDateDay, int gTahvileDateMonth, int gTahvileDateYear, String gOjratolmesl, String gOtherExplain, int gAgree, String gImageOwnerDocUri, String gImageOwnerSignUri, String gImageMostajerDocUri, String gImageMostajerSignUri, String gFirstEvidence, String gSecondEvidence, String gCountP) {
        // Passes the Context and every value through in the declared order. Nothing is returned,
        // so a storage failure cannot be seen by the caller here.
        sharedPreferences.saveGInfo(
                context,
                gTahvileDate,
                gTahvileDateDay,
                gTahvileDateMonth,
                gTahvileDateYear,
                gOjratolmesl,
                gOtherExplain,
                gAgree,
                gImageOwnerDocUri,
                gImageOwnerSignUri,
                gImageMostajerDocUri,
                gImageMostajerSignUri,
                gFirstEvidence,
                gSecondEvidence,
                gCountP);
    }

    /**
     * Delegates the removal of the stored contract state to the preferences object. Any getter
     * called afterwards returns whatever that object gives for the cleared state.
     */
    @Override
    public void unsetContract(Context context) {
        sharedPreferences.unsetContract(context);
    }

    /**
     * Returns a Retrofit Call without executing it. The caller must enqueue or execute the Call to
     * actually send the image for the given garardadId. The id and user id are Strings here,
     * unlike the int userId used by saveContract.
     */
    @Override
    public Call<ResponseBody> uploadOwnerDocumentImage(String appToken, String garardadId, String userId, String imageUri) {
        return apiDataSource.uploadOwnerDocumentImage( appToken,  garardadId,  userId,  imageUri);
    }

    /**
     * Same shape as the owner document upload, but sends the mostajer's document image. The URI
     * normally comes from getImageMostajerDocUri.
     */
    @Override
    public Call<ResponseBody> uploadMostajerDocumentImage(String appToken, String garardadId, String userId, String imageUri) {
        return apiDataSource.uploadMostajerDocumentImage( appToken,  garardadId,  userId,  imageUri);
    }

    /**
     * Uploads the owner's signature image. The Call is again left unexecuted for the caller to
     * run.
     */
    @Override
    public Call<ResponseBody> uploadOwnerSignImage(String appToken, String garardadId, String userId, String imageUri) {
        return apiDataSource.uploadOwnerSignImage( appToken,  garardadId,  userId,  imageUri);
    }

    /**
     * Uploads the mostajer's signature image. The imageUri is forwarded as a String, and any
     * resolution of it happens in the API data source.
     */
    @Override
    public Call<ResponseBody> uploadMostajerSignImage(String appToken, String garardadId, String userId, String imageUri) {
        return apiDataSource.uploadMostajerSignImage( appToken,  garardadId,  userId,  imageUri);
    }

    /**
     * Read-only access to a stored condition string. No method here writes it, so it is set by the
     * preferences layer or elsewhere.
     */
    @Override
    public String getContractCondition(Context context) {
        return sharedPreferences.getContractCondition(context);
    }

    /**
     * Returns a ContractDatesInfo built by the preferences object, which lets a caller fetch the
     * grouped data in one call instead of through the individual getters above.
     */
    @Override
    public ContractDatesInfo getInfo(Context context) {
        return sharedPreferences.getInfo(context);
    }
}
