/*
 * Entity for the merchant_audit table, with one row per audit of a seller. Each field has both a
 * column mapping and a Swagger property description, and plain accessors store values without
 * checks.
 */
package com.brasanor.icommerce.module.dao.eo.module;

import com.brasanor.eo.BaseEo;

import io.swagger.annotations.ApiModelProperty;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * <b>功能描述：</b>商户审核数据库表<br />
 *
 * </p>
 */
@Table(name = "merchant_audit")
public class MerchantAuditEo extends BaseEo {

    /**
     * Seller id is a Long that may be null, and the class does not require one per seller.
     */
    @ApiModelProperty(name = "sellerId",value = "商户id")
    @Column(name = "seller_id")
    private Long sellerId;

    /**
     * The 1, 2, 3 codes appear only in documentation, so setStatus accepts any Integer, null
     * included.
     */
    @ApiModelProperty(name = "status",value = "审核状态: 1 未审核；2 审核通过； 3 审核不通过")
    @Column(name = "status")
    private Integer status;

    /**
     * Free-text opinion, stored as given.
     */
    @ApiModelProperty(name = "opinion",value = "审核意见")
    @Column(name = "opinion")
    private String opinion;

    /**
     * Stored as a plain String, so its format is neither normalised nor checked here.
     */
    @ApiModelProperty(name = "auditPerson",value = "审核人")
    @Column(name = "audit_person")
    private String auditPerson;

        public Long getSellerId() {
            return sellerId;
        }

        public void setSellerId(Long sellerId) {
            this.sellerId = sellerId;
        }

        public Integer getStatus() {
                return status;
        }

        public void setStatus(Integer status) {
                this.status = status;
        }

        public String getOpinion() {
                return opinion;
        }

        public void setOpinion(String opinion) {
                this.opinion = opinion;
        }

        public String getAuditPerson() {
                return auditPerson;
        }

        public void setAuditPerson(String auditPerson) {
                this.auditPerson = auditPerson;
        }
}
