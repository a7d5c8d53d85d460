package com.brasanor.icommerce.biz.service.item;

import com.brasanor.rest.RestResponse;

import java.util.List;
import java.util.Map;

/**
 * @Description: 供应商商品批量上下架服务
 */
public interface IItemBatchOnShelfService {

    /**
     * 批量上架
     * @param longCode 商品长编码
     * @param  shopId  权益点
     * @return
     */
    RestResponse<List<Map<String,Object>>> batchOnShelfItem(String longCode,Long shopId);

    /**
     * 批量下架
     * @param longCode 商品长编码
     * @param shopId 权益点
     * @return
     */
    RestResponse<List<Map<String,Object>>> offShelf(String longCode,Long shopId);
}
