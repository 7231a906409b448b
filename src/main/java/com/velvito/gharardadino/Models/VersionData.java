/*
 * Holds one version record as parsed from JSON by Gson. Each @SerializedName annotation binds a
 * field to its JSON key, so the keys must stay spelled exactly as written, including "aplication".
 * All nine values are kept as strings, each with a getter and a setter. The class implements
 * Serializable so an instance can be put in an Intent extra or a Bundle, and toString prints every
 * field for logging.
 */
package com.velvito.gharardadino.Models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VersionData implements Serializable {
    /**
     * Gson fills this from the key on the annotation, not from the field name, so renaming the
     * field is harmless but changing the key string breaks parsing.
     */
    @SerializedName("aplication_id")
    private String aplicationId;

    @SerializedName("aplication_version_number")
    private String aplicationVersionNumber;

    @SerializedName("aplication_version")
    private String aplicationVersion;

    @SerializedName("aplication_app_id")
    private String aplicationAppId;

    @SerializedName("app_type")
    private String appType;

    /**
     * Kept as a raw string: nothing here checks that it is present or that it is a well-formed
     * URL, so a missing key leaves it null.
     */
    @SerializedName("url_load")
    private String urlLoad;

    @SerializedName("privacy")
    private String privacy;

    /**
     * A field whose key is absent from the JSON stays null, and its getter returns that null as
     * is.
     */
    @SerializedName("terms_service")
    private String termsService;

    @SerializedName("contract_condition")
    private String contractCondition;

    public void setAplicationId(String aplicationId) {
        this.aplicationId = aplicationId;
    }

    public String getAplicationId() {
        return aplicationId;
    }

    public void setAplicationVersionNumber(String aplicationVersionNumber) {
        this.aplicationVersionNumber = aplicationVersionNumber;
    }

    public String getAplicationVersionNumber() {
        return aplicationVersionNumber;
    }

    public void setAplicationVersion(String aplicationVersion) {
        this.aplicationVersion = aplicationVersion;
    }

    public String getAplicationVersion() {
        return aplicationVersion;
    }

    public void setAplicationAppId(String aplicationAppId) {
        this.aplicationAppId = aplicationAppId;
    }

    public String getAplicationAppId() {
        return aplicationAppId;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public String getAppType() {
        return appType;
    }

    public void setUrlLoad(String urlLoad) {
        this.urlLoad = urlLoad;
    }

    public String getUrlLoad() {
        return urlLoad;
    }

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String privacy) {
        this.privacy = privacy;
    }

    public String getTermsService() {
        return termsService;
    }

    public void setTermsService(String termsService) {
        this.termsService = termsService;
    }

    public String getContractCondition() {
        return contractCondition;
    }

    public void setContractCondition(String contractCondition) {
        this.contractCondition = contractCondition;
    }

    @Override
    public String toString() {
        // The labels use the JSON key names for the first seven fields but the Java field names
        // for the last two.
        return
                "VersionData{" +
                        "aplication_id = '" + aplicationId + '\'' +
                        ",aplication_version_number = '" + aplicationVersionNumber + '\'' +
                        ",aplication_version = '" + aplicationVersion + '\'' +
                        ",aplication_app_id = '" + aplicationAppId + '\'' +
                        ",app_type = '" + appType + '\'' +
                        ",url_load = '" + urlLoad + '\'' +
                        ",privacy = '" + privacy + '\'' +
                        ",termsService = '" + termsService + '\'' +
                        ",contractCondition = '" + contractCondition + '\'' +
                        "}";
    }
}
