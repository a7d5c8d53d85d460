package com.brasanor.icommerce.biz.service.item;

import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.api.dto.request.ItemPricePageReqDto;
import com.yx.tcbj.center.api.dto.response.ItemPricePageRespDto;

/**
 * 描述 : 网关展示商品 分页模糊查询 -----> sku商品中商家编码和商品名称
 **/
public interface ISellerSkuPriceService {

    // 分页查询
    PageInfo<ItemPricePageRespDto> queryPriceByPage(ItemPricePageReqDto itemPricePageReqDto);
}
