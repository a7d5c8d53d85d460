/*
 * Maps a visit_shop row recording that a user visited a shop; id and create time come from the
 * base entity, and the create time orders a user's visits when the latest one is looked up.
 */
package com.brasanor.icommerce.module.dao.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * <b>功能描述：</b>用户访问店铺记录<br />
 *
 * </p>
 */
@Table(name = "visit_shop")
public class VisitShopEo extends BaseEo {

    /**
     * 用户id
     */
    @Column(name = "user_id")
    private Long userId;

    /**
     * 店铺id
     */
    @Column(name = "shop_id")
    private Long shopId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }
}
