/*
 * Exposes two POST endpoints that put supplier items on shelf or take them off shelf in bulk. Each
 * passes the long code and the optional shop id to the batch shelf service and returns that
 * service's response as is.
 */
package com.brasanor.icommerce.biz.rest;

import com.brasanor.icommerce.biz.service.item.IItemBatchOnShelfService;
import com.brasanor.rest.RestResponse;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 供应商商品批量上下架
 */
@RestController
@RequestMapping("/v1/item/batch")
public class ItemBatchOnShelfRest {

    @Resource
    private IItemBatchOnShelfService itemBatchOnShelfService;

    /**
     * longCode is required and shopId may be left out; the tests send a comma-separated list of
     * SKU codes, and without a shop the service answers rows for several shops.
     */
    @PostMapping("/on-shelf")
    public RestResponse<List<Map<String, Object>>> batchOnShelfItem(@RequestParam String longCode, @RequestParam(required = false) Long shopId) {
        return itemBatchOnShelfService.batchOnShelfItem(longCode, shopId);
    }

    @PostMapping("/off-shelf")
    public RestResponse<List<Map<String, Object>>> offShelf(@RequestParam String longCode, @RequestParam(required = false) Long shopId) {
        return itemBatchOnShelfService.offShelf(longCode, shopId);
    }
}
