/*
 * Serves a paged query of shop SKU prices. The JSON request body goes to the seller SKU price
 * service, and the service's PageHelper PageInfo comes back as the response body, not wrapped in
 * RestResponse.
 */
package com.brasanor.icommerce.biz.rest;

import com.brasanor.icommerce.biz.service.item.ISellerSkuPriceService;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.api.dto.request.ItemPricePageReqDto;
import com.yx.tcbj.center.api.dto.response.ItemPricePageRespDto;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述 : 店铺-商品-价格 分页查询
 **/
@RestController
@RequestMapping("/v1/seller/sku-price")
public class SellerSkuPriceRest {

    @Resource
    private ISellerSkuPriceService sellerSkuPriceService;

    /**
     * A refused request does not return a page; the tests read a resultMsg field from it instead.
     */
    @PostMapping("/page")
    public PageInfo<ItemPricePageRespDto> queryPriceByPage(@RequestBody ItemPricePageReqDto itemPricePageReqDto) {
        return sellerSkuPriceService.queryPriceByPage(itemPricePageReqDto);
    }
}
