/*
 * Maps a captain_apply row and adds an area code that is not a column of that table; the area code
 * is filled only when the row is read through the join with ref_apply_area.
 */
package com.brasanor.icommerce.module.dao.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * <p>
 * <b>功能描述：</b>团长申请单<br />
 *
 * </p>
 */
@Table(name = "captain_apply")
public class CaptainApplyEo extends BaseEo {

    /**
     * 申请人姓名
     */
    @Column(name = "name")
    private String name;

    /**
     * 状态
     */
    @Column(name = "status")
    private Integer status;

    /**
     * 地区码，来自关联的 ref_apply_area
     */
    @Transient
    private String areaCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }
}
