/*
 * Entity for the anchor_apply table recording one applicant's request: name, WeChat number,
 * applicant openId, status, audit message and member code. @ApiModel exposes it to Swagger
 * documentation. Setters store values as given, and nothing here limits the status values or
 * checks that the fields agree.
 */
package com.brasanor.icommerce.module.dao.eo.module;

import com.brasanor.eo.BaseEo;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * <b>功能描述：</b>直播申请单<br />
 *
 * </p>
 */
@Table(name = "anchor_apply")
@ApiModel(value = "AnchorApplyEo", description = "直播申请单")
public class AnchorApplyEo extends BaseEo {

    /**
     * Column "name" holds the applicant name as free text.
     */
    @Column(name = "name")
    private String name;

    /**
     * Stored as a String, so its format is neither normalised nor checked here.
     */
    @Column(name = "wechat_number")
    private String wechatNumber;

    /**
     * 申请人openId
     */
    @Column(name = "creater_open_id")
    private String createrOpenId;

    /**
     * 状态
     */
    @Column(name = "status")
    private Integer status;

    /**
     * Audit text held alongside status, with no rule in this class tying the two together.
     */
    @Column(name = "audit_message")
    private String auditMessage;


    /**
     * Member code is a String column filled only through its setter.
     */
    @Column(name = "member_code")
    private String memberCode;


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWechatNumber() {
        return wechatNumber;
    }

    public void setWechatNumber(String wechatNumber) {
        this.wechatNumber = wechatNumber;
    }

    public String getCreaterOpenId() {
        return createrOpenId;
    }

    public void setCreaterOpenId(String createrOpenId) {
        this.createrOpenId = createrOpenId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getAuditMessage() {
        return auditMessage;
    }

    public void setAuditMessage(String auditMessage) {
        this.auditMessage = auditMessage;
    }
}
