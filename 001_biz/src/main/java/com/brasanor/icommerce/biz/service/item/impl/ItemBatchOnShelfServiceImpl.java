/*
 * Builds the shelf-change records for supplier items. Both public methods pass a comma-separated
 * SKU code string and an action name to jointData. For each code, jointData looks up the SKU,
 * reads its authorisation records and returns one map per distinct authorised target id. When a
 * shop id is given, only targets equal to it are kept. On-shelf maps also carry busType 0 and
 * itemType 1, while off-shelf maps hold only itemId, shopId and skuId.
 */
package com.brasanor.icommerce.biz.service.item.impl;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.icommerce.biz.service.item.IItemBatchOnShelfService;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.item.api.b2b.dto.request.ItemAuthReqDto;
import com.brasanor.yundt.cube.center.item.api.b2b.dto.response.ItemAuthRespDto;
import com.brasanor.yundt.cube.center.item.api.b2b.query.IItemAuthQueryApi;
import com.brasanor.yundt.cube.center.item.api.base.dto.response.ItemSkuRespDto;
import com.brasanor.yundt.cube.center.item.api.base.query.IItemSkuQueryApi;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description: 供应商商品批量服务
 */
@Service
public class ItemBatchOnShelfServiceImpl implements IItemBatchOnShelfService {

    private static Logger logger = LoggerFactory.getLogger(ItemBatchOnShelfServiceImpl.class);

    @Resource
    private IItemSkuQueryApi iItemSkuQueryApi;

    @Resource
    private IItemAuthQueryApi itemAuthQueryApi;

    @Override
    public RestResponse<List<Map<String, Object>>> batchOnShelfItem(String longCode,Long shopId) {
        // Only the exact literal "on-shelf" is treated as on-shelf by jointData; any other type
        // string yields off-shelf maps.
        return new RestResponse<>(this.jointData(longCode,"on-shelf",shopId));
    }

    @Override
    public RestResponse<List<Map<String, Object>>> offShelf(String longCode,Long shopId) {
        return new RestResponse<>(this.jointData(longCode,"offSale",shopId));
    }

    /**
     * 拼接（按租户将数据处理成对应的格式发出上下架信息）
     * @param longCode 商品长编码
     * @param type 动作类型
     */
    private List<Map<String,Object>> jointData(String longCode,String type,Long shopId){

        logger.info("商品长编码入参：{}",longCode);
        // A null longCode throws NullPointerException here; "A,B" gives two codes, each queried
        // separately, and "A,,B" also queries an empty code.
        List<String> list = Arrays.asList(longCode.split(","));
        logger.info("==========================》 准备开始{}",type.equals("on-shelf") ? "上架" : "下架");
        // Filled only by the lambda below, which runs on a sequential stream.
        List<Map<String, Object>> lists = new ArrayList<>();
        list.stream().forEach(t->{
            // One remote call per code, each wrapped in a single-element list.
            RestResponse<List<ItemSkuRespDto>> restResponse =  iItemSkuQueryApi.queryBySkuCode(Lists.newArrayList(t));
            // 获取商品sku信息
            List<ItemSkuRespDto> skuRespDtos = restResponse.getData();
            logger.info("查询sku参数：{}", JSONObject.toJSONString(skuRespDtos));

            // Codes with no matching SKU add nothing, so the result can hold fewer entries than
            // the input has codes.
            if (CollectionUtils.isNotEmpty(skuRespDtos)){
                // 根据skuID 获取授权信息详情
                ItemAuthReqDto queryCondition = new ItemAuthReqDto();
                // Only the first returned SKU is used, even if the code matched several.
                queryCondition.setBusinessId(skuRespDtos.get(0).getId());
                queryCondition.setTargetType(2);

                // A null or empty authorisation list adds nothing for this SKU.
                RestResponse<List<ItemAuthRespDto>> authRespDtoRest = itemAuthQueryApi.queryByTargetIds(queryCondition);

                // 获取商品授权信息详情，可能存在多个
                List<ItemAuthRespDto> itemAuthRespDtoList = authRespDtoRest.getData();

                // 判断商品是否有授权信息
                if (CollectionUtils.isNotEmpty(itemAuthRespDtoList)){
                    // 判断存在权益点
                    if (shopId != null){
                        // 只保留与权益点匹配的授权
                        itemAuthRespDtoList.stream().filter(i-> Objects.equals(i.getTargetId(),shopId))
                                .map(ItemAuthRespDto::getTargetId)
                                .distinct()
                                .forEach(o->{

                                    // Every kept target equals shopId, so distinct leaves at most
                                    // one map per SKU in this branch.
                                    Map<String, Object> map = new HashMap<>();

                                        map.put("itemId",skuRespDtos.get(0).getItemId());
                                        map.put("shopId",o);
                                        map.put("skuId",skuRespDtos.get(0).getId());

                                    // Example: item 10, sku 20 and shop 5 on-shelf give
                                    // {itemId=10, shopId=5, skuId=20, busType=0, itemType=1}; for
                                    // offSale the last two keys are absent.
                                    if (type.equals("on-shelf")){

                                        map.put("busType",0);
                                        map.put("itemType",1);
                                    }

                                    lists.add(map);

                                });
                    }else {
                        // With no shop id, each distinct target id gets its own map; targets 5, 5,
                        // 7 give two maps.
                        itemAuthRespDtoList.stream()
                                .map(ItemAuthRespDto::getTargetId)
                                .distinct()
                                .forEach(o->{

                                    Map<String, Object> map = new HashMap<>();

                                    map.put("itemId",skuRespDtos.get(0).getItemId());
                                    map.put("shopId",o);
                                    map.put("skuId",skuRespDtos.get(0).getId());

                                    if (type.equals("on-shelf")){

                                        map.put("busType",0);
                                        map.put("itemType",1);
                                    }

                                    lists.add(map);
                                });
                    }
                }
            }
        });
        // This is the count of split codes, which can differ from the number of maps returned.
        logger.info("入参数量：{}",list.size());
        return lists;
    }
}
