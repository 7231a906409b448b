/*
 * Holds two strings, one for the owner and one for the tenant, with plain getters and setters and
 * no checks.
 */
package com.velvito.gharardadino.Models;

public class ContractDatesInfo {
    private String ownerSignS, tenantSignS;

    public String getOwnerSignS() {
        return ownerSignS;
    }

    public void setOwnerSignS(String ownerSignS) {
        this.ownerSignS = ownerSignS;
    }

    public String getTenantSignS() {
        return tenantSignS;
    }

    public void setTenantSignS(String tenantSignS) {
        this.tenantSignS = tenantSignS;
    }


}
