/*
 * Holds one contract as Gson reads it from JSON: each field takes the value of the key in its
 * SerializedName, so the Java names can change freely but the annotation strings must match the
 * reply's keys. The getters and setters pass values through with no checks or conversion, and
 * ContractAdapter reads them to fill each list row.
 */
package com.velvito.gharardadino.Models;

import com.google.gson.annotations.SerializedName;

public class Contract {

    /**
     * Gson fills this from the id key; a missing key leaves the primitive at 0.
     */
    @SerializedName("id")
    int contractId;

    @SerializedName("contract_type")
    String contractType;

    @SerializedName("contract_time")
    String contractTime;

    /**
     * Dates stay as the reply's text; nothing here parses or reformats them, and the adapter shows
     * them unchanged.
     */
    @SerializedName("contract_date")
    String contractDate;

    @SerializedName("contract_date_start")
    String contractDateStart;

    @SerializedName("contract_date_end")
    String contractDateEnd;

    @SerializedName("contract_owner_name")
    String contractOwnerName;

    /**
     * Like contractId, a primitive int, so an absent key reads as 0 rather than null.
     */
    @SerializedName("contract_owner_id")
    int contractOwnerId;

    @SerializedName("contract_tenant_name")
    String contractTenantName;

    @SerializedName("contract_address")
    String contractAddress;

    /**
     * A boxed Boolean, so a missing or null value stays null instead of false; ContractAdapter
     * unboxes it in an if, so each contract must carry true or false before its row is bound.
     */
    @SerializedName("contract_pay_status")
    Boolean contractPayStatus;

    public int getContractId() {
        return contractId;
    }

    public void setContractId(int contractId) {
        this.contractId = contractId;
    }

    public String getContractType() {
        return contractType;
    }

    public void setContractType(String contractType) {
        this.contractType = contractType;
    }

    public String getContractTime() {
        return contractTime;
    }

    public void setContractTime(String contractTime) {
        this.contractTime = contractTime;
    }

    public String getContractDate() {
        return contractDate;
    }

    public void setContractDate(String contractDate) {
        this.contractDate = contractDate;
    }

    public String getContractDateStart() {
        return contractDateStart;
    }

    public void setContractDateStart(String contractDateStart) {
        this.contractDateStart = contractDateStart;
    }

    public String getContractDateEnd() {
        return contractDateEnd;
    }

    public void setContractDateEnd(String contractDateEnd) {
        this.contractDateEnd = contractDateEnd;
    }

    public String getContractOwnerName() {
        return contractOwnerName;
    }

    public void setContractOwnerName(String contractOwnerName) {
        this.contractOwnerName = contractOwnerName;
    }

    public int getContractOwnerId() {
        return contractOwnerId;
    }

    public void setContractOwnerId(int contractOwnerId) {
        this.contractOwnerId = contractOwnerId;
    }

    public String getContractTenantName() {
        return contractTenantName;
    }

    public void setContractTenantName(String contractTenantName) {
        this.contractTenantName = contractTenantName;
    }

    public String getContractAddress() {
        return contractAddress;
    }

    public void setContractAddress(String contractAddress) {
        this.contractAddress = contractAddress;
    }

    public Boolean getContractPayStatus() {
        return contractPayStatus;
    }

    public void setContractPayStatus(Boolean contractPayStatus) {
        this.contractPayStatus = contractPayStatus;
    }
}
