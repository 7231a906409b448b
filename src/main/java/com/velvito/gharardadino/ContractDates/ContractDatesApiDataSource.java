/*
 * Implements ContractDatesDataSource against the remote API. The constructor obtains an
 * ApiService, and every network method goes through it: saveContract passes its arguments straight
 * to apiService.saveContract, and each of the four upload methods wraps one local image file and
 * three text values as multipart parts before calling the matching ApiService method. The
 * local-state methods return fixed values: "" for strings, 0 for ints, a new empty array for int
 * arrays and null for getInfo. saveGInfo and unsetContract have empty bodies, so nothing a caller
 * saves through this class comes back from its getters.
 */
package com.velvito.gharardadino.ContractDates;

import android.content.Context;

import com.velvito.gharardadino.Models.ApiProvider;
import com.velvito.gharardadino.Models.ApiService;
import com.velvito.gharardadino.Models.ContractDatesInfo;
import com.velvito.gharardadino.Models.ResponseContract;

import io.reactivex.Single;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

public class ContractDatesApiDataSource implements ContractDatesDataSource {
    /**
     * Assigned once in the constructor and read by saveContract and all four upload methods; it is
     * public and not final, so outside code can replace it.
     */
    public ApiService apiService;
    public ContractDatesApiDataSource() {
        apiService= ApiProvider.apiProvider();
    }
    @Override
    public int getUserId(Context context){
        return 0;
    }

    @Override
    public String getImageOwnerDocUri(Context context) {
        return "";
    }

    @Override
    public String getImageOwnerSignUri(Context context) {
        return "";
    }

    @Override
    public String getImageMostajerDocUri(Context context) {
        return "";
    }

    @Override
    public String getImageMostajerSignUri(Context context) {
        return "";
    }

    @Override
    public String getGOtherExplain(Context context) {
        return "";
    }

    @Override
    public String getGOjratolmesl(Context context) {
        return "";
    }

    @Override
    public String getGTahvileDate(Context context) {
        return "";
    }

    @Override
    public String getGDate(Context context) {
        return "";
    }

    @Override
    public String getContractOwnerMobileNumber(Context context) {
        return "";
    }

    @Override
    public String getContractOwnerName(Context context) {
        return "";
    }

    @Override
    public String getContractOwnerFatherName(Context context) {
        return "";
    }

    @Override
    public String getContractOwnerNationalCode(Context context) {
        return "";
    }

    @Override
    public String getContractOwnerCertificateNumber(Context context) {
        return "";
    }

    @Override
    public String getContractOwnerPlaceIssue(Context context) {
        return "";
    }

    @Override
    public String getContractOwnerDateBirthPersian(Context context) {
        return "";
    }

    @Override
    public String getContractOwnerDateBirth(Context context) {
        return "";
    }

    @Override
    public String getContractOwnerAddress(Context context) {
        return "";
    }

    @Override
    public String getContractTenantMobileNumber(Context context) {
        return "";
    }

    @Override
    public String getContractTenantName(Context context) {
        return "";
    }

    @Override
    public String getContractTenantFatherName(Context context) {
        return "";
    }

    @Override
    public String getContractTenantNationalCode(Context context) {
        return "";
    }

    @Override
    public String getContractTenantCertificateNumber(Context context) {
        return "";
    }

    @Override
    public String getContractTenantPlaceIssue(Context context) {
        return "";
    }

    @Override
    public String getContractTenantDateBirthPersian(Context context) {
        return "";
    }

    @Override
    public String getContractTenantDateBirth(Context context) {
        return "";
    }

    @Override
    public String getContractTenantAddress(Context context) {
        return "";
    }
    @Override
    public String getEstateTypeTitleSelected(Context context) {
        return "";
    }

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

    @Override
    public int[] getContain(Context context) {
        return new int[0];
    }

    @Override
    public int[] getEnsheab(Context context) {
        return new int[0];
    }

    @Override
    public int[] getEmkanat(Context context) {
        return new int[0];
    }

    @Override
    public String getGStartDate(Context context) {
        return "";
    }

    @Override
    public String getGEndDate(Context context) {
        return "";
    }

    @Override
    public String getGTimeSelected(Context context) {
        return "";
    }

    @Override
    public String getGEjareh(Context context) {
        return "";
    }

    @Override
    public String getGRahn(Context context) {
        return "";
    }

    @Override
    public String getGCountP(Context context) {
        return "";
    }

    @Override
    public String getGChekNumber(Context context) {
        return "";
    }

    @Override
    public String getGChekBank(Context context) {
        return "";
    }

    @Override
    public String getGFirstEvidence(Context context) {
        return "";
    }

    @Override
    public String getGSecondEvidence(Context context) {
        return "";
    }

    @Override
    public Single<ResponseContract> saveContract(String appToken, int userId, String gOtherExplain, String gOjratolmesl, String gTahvileDate, int gTahvileDateDay, int gTahvileDateMonth, int gTahvileDateYear, int gAgree, String gDate, int gDateDay, int gDateMonth, int gDateYear, String gContractOwnerMobileNumber, String gContractOwnerName, String gContractOwnerFatherName, String gContractOwnerNationalCode, String gContractOwnerCertificateNumber, String gContractOwnerPlaceIssue, String gContractOwnerDateBirthPersian, int gContractOwnerDateBirthPersianDay, int gContractOwnerDateBirthPersianMonth, int gContractOwnerDateBirthPersianYear, String gContractOwnerDateBirth, String gContractOwnerAddress, String gContractTenantMobileNumber, String gContractTenantName, String gContractTenantFatherName, String gContractTenantNationalCode, String gContractTenantCertificateNumber, String gContractTenantPlaceIssue, String gContractTenantDateBirthPersian, int gContractTenantDateBirthPersianDay, int gContractTenantDateBirthPersianMonth, int gContractTenantDateBirthPersianYear, String gContractTenantDateBirth, String gContractTenantAddress, String gEstateFloor, String gEstateAddress, String gEstateDocumentFariee, String gEstateDocumentFarieeAz, String gEstateDocumentAsli, String gEstateMeter, String gEstateOwnerName, int gEstateTypeIdSelected, int gEstateDocumentIdSelected, int gEstateBakhshMarkaziIdSelected, int[] gContain, int[] gEnsheab, int[] gEmkanat, String gStartDate, int gStartDateDay, int gStartDateMonth, int gStartDateYear, String gEndDate, int gEndDateDay, int gEndDateMonth, int gEndDateYear, int gTimeIdSelected, int gPayIdSelected, String gEjareh, String gRahn, String gChekNumber, String gChekBank, String gFirstEvidence, String gSecondEvidence, String gCountP) {
        return  apiService.saveContract(appToken, userId, gOtherExplain, gOjratolmesl, gTahvileDate, gTahvileDateDay, gTahvileDateMonth, gTahvileDateYear, gAgree, gDate, gDateDay, gDateMonth, gDateYear, gContractOwnerMobileNumber, gContractOwnerName, gContractOwnerFatherName, gContractOwnerNationalCode, gContractOwnerCertificateNumber, gContractOwnerPlaceIssue, gContractOwnerDateBirthPersian, gContractOwnerDateBirthPersianDay, gContractOwnerDateBirthPersianMonth, gContractOwnerDateBirthPersianYear, gContractOwnerDateBirth, gContractOwnerAddress, gContractTenantMobileNumber, gContractTenantName, gContractTenantFatherName, gContractTenantNationalCode, gContractTenantCertificateNumber, gContractTenantPlaceIssue, gContractTenantDateBirthPersian, gContractTenantDateBirthPersianDay, gContractTenantDateBirthPersianMonth, gContractTenantDateBirthPersianYear, gContractTenantDateBirth, gContractTenantAddress, gEstateFloor, gEstateAddress, gEstateDocumentFariee, gEstateDocumentFarieeAz, gEstateDocumentAsli, gEstateMeter, gEstateOwnerName, gEstateTypeIdSelected, gEstateDocumentIdSelected, gEstateBakhshMarkaziIdSelected, gContain, gEnsheab, gEmkanat, gStartDate, gStartDateDay, gStartDateMonth, gStartDateYear, gEndDate, gEndDateDay, gEndDateMonth, gEndDateYear, gTimeIdSelected, gPayIdSelected, gEjareh, gRahn, gChekNumber, gChekBank, gFirstEvidence, gSecondEvidence, gCountP);
        }

    @Override
    public Call<ResponseBody> uploadOwnerDocumentImage(String appToken, String garardadId, String userId, String imageUri) {
        // imageUri is used as a filesystem path: new File takes the string literally, so the
        // caller must supply a path to a readable file rather than a content URI string.
        File file = new File(imageUri);
        // This file body streams the file's bytes when the request is written, not here, so a
        // missing or unreadable file surfaces only when the returned Call runs.
        RequestBody imageRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part uses the form field name ownerDocumentImage, and the file name sent is the last
        // path segment; for example, a path ending in /docs/a.jpg is sent as a.jpg.
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("ownerDocumentImage", file.getName(), imageRequestBody);
        // userId, garardadId and appToken each go out as a separate text part with the same media
        // type as the image.
        RequestBody requestBodyUserId = RequestBody.create(MediaType.parse("multipart/form-data"), userId);
        RequestBody requestBodyGarardadId = RequestBody.create(MediaType.parse("multipart/form-data"), garardadId);
        RequestBody requestBodyToken = RequestBody.create(MediaType.parse("multipart/form-data"), appToken);
        // Argument order for ApiService is userId, garardadId, token, image, which differs from
        // this method's parameter order of appToken, garardadId, userId. The Call is returned
        // without being executed; the caller must execute or enqueue it.
        return apiService.uploadOwnerDocumentImage(requestBodyUserId, requestBodyGarardadId, requestBodyToken, imagePart);
    }

    @Override
    public Call<ResponseBody> uploadMostajerDocumentImage(String appToken, String garardadId, String userId, String imageUri) {
        File file = new File(imageUri);
        RequestBody imageRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("mostajerDocumentImage", file.getName(), imageRequestBody);
        RequestBody requestBodyUserId = RequestBody.create(MediaType.parse("multipart/form-data"), userId);
        RequestBody requestBodyGarardadId = RequestBody.create(MediaType.parse("multipart/form-data"), garardadId);
        RequestBody requestBodyToken = RequestBody.create(MediaType.parse("multipart/form-data"), appToken);
        return apiService.uploadMostajerDocumentImage(requestBodyUserId, requestBodyGarardadId, requestBodyToken, imagePart);
    }

    @Override
    public Call<ResponseBody> uploadOwnerSignImage(String appToken, String garardadId, String userId, String imageUri) {
        // Same steps as the other uploads; only the form field name ownerSignImage and the
        // ApiService method change.
        File file = new File(imageUri);
        RequestBody imageRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("ownerSignImage", file.getName(), imageRequestBody);
        RequestBody requestBodyUserId = RequestBody.create(MediaType.parse("multipart/form-data"), userId);
        RequestBody requestBodyGarardadId = RequestBody.create(MediaType.parse("multipart/form-data"), garardadId);
        RequestBody requestBodyToken = RequestBody.create(MediaType.parse("multipart/form-data"), appToken);
        return apiService.uploadOwnerSignImage(requestBodyUserId, requestBodyGarardadId, requestBodyToken, imagePart);
    }

    @Override
    public Call<ResponseBody> uploadMostajerSignImage(String appToken, String garardadId, String userId, String imageUri) {
        // Same steps again, with the form field name mostajerSignImage and
        // apiService.uploadMostajerSignImage.
        File file = new File(imageUri);
        RequestBody imageRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("mostajerSignImage", file.getName(), imageRequestBody);
        RequestBody requestBodyUserId = RequestBody.create(MediaType.parse("multipart/form-data"), userId);
        RequestBody requestBodyGarardadId = RequestBody.create(MediaType.parse("multipart/form-data"), garardadId);
        RequestBody requestBodyToken = RequestBody.create(MediaType.parse("multipart/form-data"), appToken);
        return apiService.uploadMostajerSignImage(requestBodyUserId, requestBodyGarardadId, requestBodyToken, imagePart);
    }

    @Override
    public String getContractCondition(Context context) {
        return "";
    }


    @Override
    public int getContractOwnerDateBirthPersianDay(Context context) {
        return 0;
    }

    @Override
    public int getContractOwnerDateBirthPersianMonth(Context context) {
        return 0;
    }

    @Override
    public int getContractOwnerDateBirthPersianYear(Context context) {
        return 0;
    }

    @Override
    public int getContractTenantDateBirthPersianDay(Context context) {
        return 0;
    }

    @Override
    public int getContractTenantDateBirthPersianMonth(Context context) {
        return 0;
    }

    @Override
    public int getContractTenantDateBirthPersianYear(Context context) {
        return 0;
    }

    @Override
    public int getEstateTypeIdSelected(Context context) {
        return 0;
    }

    @Override
    public int getEstateDocumentIdSelected(Context context) {
        return 0;
    }

    @Override
    public int getEstateBakhshMarkaziIdSelected(Context context) {
        return 0;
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

    @Override
    public int getGTimeIdSelected(Context context) {
        return 0;
    }

    @Override
    public int getGPayIdSelected(Context context) {
        return 0;
    }

    @Override
    public int getGTahvileDateDay(Context context) {
        return 0;
    }

    @Override
    public int getGTahvileDateMonth(Context context) {
        return 0;
    }

    @Override
    public int getGTahvileDateYear(Context context) {
        return 0;
    }

    @Override
    public int getGAgree(Context context) {
        return 0;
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

    @Override
    public void saveGInfo(Context context, String gTahvileDate, int gTahvileDateDay, int gTahvileDateMonth, int gTahvileDateYear, String gOjratolmesl, String gOtherExplain, int gAgree, String gImageOwnerDocUri, String gImageOwnerSignUri, String gImageMostajerDocUri, String gImageMostajerSignUri, String gFirstEvidence, String gSecondEvidence, String gCountP) {

    }

    @Override
    public ContractDatesInfo getInfo(Context context) {
        return null;
    }

    @Override
    public void unsetContract(Context context) {

    }
}
