/*
 * Entity for the ref_apply_area table that links an application id to an area code, one row per
 * pair.
 */
package com.brasanor.icommerce.module.dao.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * Only applyId and areaCode are declared here, and both columns may be left null.
 */
@Table(name = "ref_apply_area")
public class RefApplyAreaEo extends BaseEo {

    /**
     * 申请id
     */
    @Column(name = "apply_id")
    private Long applyId;

    /**
     * 地区码
     */
    @Column(name = "area_code")
    private String areaCode;

    public Long getApplyId() {
        return applyId;
    }

    public void setApplyId(Long applyId) {
        this.applyId = applyId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
