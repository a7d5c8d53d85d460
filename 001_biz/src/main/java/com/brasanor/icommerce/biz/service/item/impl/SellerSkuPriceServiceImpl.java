/*
 * Builds one page of item prices for the seller tied to the logged-in user, with supply prices,
 * retail prices, customer names and shop names filled in. An optional customer code, or failing
 * that a customer name, is resolved to customer ids and written into the filter. The user's
 * organization is then resolved to a customer, whose id becomes the filter's seller id before the
 * item center is asked for the page. The method collects shop-and-SKU pairs from the page, fetches
 * retail prices and policy prices for them, and writes the results back into the same page
 * objects. The caller's filter is mutated along the way.
 */
package com.brasanor.icommerce.biz.service.item.impl;

import com.alibaba.druid.util.StringUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.icommerce.biz.service.item.ISellerSkuPriceService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.request.CustomerSearchReqDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.BaseRespDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.yundt.cube.center.customer.api.customer.query.ICustomerExtQueryApi;
import com.brasanor.yundt.cube.center.customer.api.customer.query.ICustomerQueryApi;
import com.brasanor.yundt.cube.center.price.api.constants.PriceTypeEnum;
import com.brasanor.yundt.cube.center.price.api.dto.request.CommunalPriceQueryReqDto;
import com.brasanor.yundt.cube.center.price.api.dto.request.item.ItemSkuPriceConditionQueryReqDto;
import com.brasanor.yundt.cube.center.price.api.dto.request.item.ItemSkuPriceQueryReqDto;
import com.brasanor.yundt.cube.center.price.api.dto.response.ItemPolicyPriceRespDto;
import com.brasanor.yundt.cube.center.price.api.dto.response.item.ItemSkuPriceQueryRespDto;
import com.brasanor.yundt.cube.center.price.api.query.IBasePriceItemQueryApi;
import com.brasanor.yundt.cube.center.shop.api.dto.request.ShopDto;
import com.brasanor.yundt.cube.center.shop.api.query.ISellerQueryApi;
import com.brasanor.yundt.cube.center.shop.api.query.IShopQueryApi;
import com.brasanor.yundt.module.bitem.api.IBItemPriceService;
import com.brasanor.yundt.module.bitem.biz.price.ItemPriceHelper;
import com.brasanor.yundt.module.bitem.biz.price.PriceRuleHelper;
import com.brasanor.yundt.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.yx.tcbj.center.api.dto.request.ItemPricePageReqDto;
import com.yx.tcbj.center.api.dto.response.ItemPricePageRespDto;
import com.yx.tcbj.center.api.dto.response.SpecsPriceRespDto;
import com.yx.tcbj.center.api.query.IItemCenterQueryApi;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 店铺-商品-价格
 *
 */
@Service
public class SellerSkuPriceServiceImpl implements ISellerSkuPriceService {
    //日志
    private Logger logger = LoggerFactory.getLogger(getClass());
    @Resource
    private ICustomerQueryApi iCustomerQueryApi;
    /**
     * Customer query from a different package than the field above; only this one looks a customer
     * up by exact code, while the other searches by a JSON criteria string.
     */
    @Resource
    private com.yx.tcbj.center.customer.api.query.ICustomerQueryApi iCenterCustomerQueryApi;
    @Resource
    private ISellerQueryApi iSellerQueryApi;
    @Resource
    private IItemCenterQueryApi iItemCenterQueryApi;
    @Resource
    private IShopQueryApi iShopQueryApi;
    @Resource
    private IContext context;
    @Autowired
    private ICustomerExtQueryApi customerExtQueryApi;
    /**
     * Source of retail prices, consulted only when the price rule helper allows center prices for
     * the page's first shop.
     */
    @Resource
    private IBasePriceItemQueryApi basePriceItemQueryApi;
    /**
     * Source of policy prices, keyed later by shop, SKU and customer to produce each spec's supply
     * price.
     */
    @Autowired
    private IBItemPriceService bItemPriceService;
    @Resource
    private ItemPriceHelper itemPriceHelper;
    @Autowired
    private PriceRuleHelper priceRuleHelper;

    /**
     * Throws BizException when the user's organization id or its customer cannot be resolved;
     * otherwise returns the page from the item center, enriched in place.
     */
    @Override
    public PageInfo<ItemPricePageRespDto> queryPriceByPage(ItemPricePageReqDto filter) {
        // A customer code takes precedence; the name is only used when the code is empty, and if
        // neither is given the filter's customer ids are left as the caller set them.
        if (!StringUtils.isEmpty(filter.getCustomerCode())) {
            // 1）如【客户代码】中传值，按实际传值查询本级客户关联的价格
            CustomerRespDto customerRespDto = iCenterCustomerQueryApi.queryCustomerByCode(filter.getCustomerCode()).getData();
            // An unknown code leaves customerIds untouched, so the query then is not narrowed to
            // that customer.
            if (Objects.nonNull(customerRespDto)) {
                List<Long> customerIds = new ArrayList<>();
                customerIds.add(customerRespDto.getId());
                filter.setCustomerIds(customerIds);
                logger.info("CustomerCode-customerIds=====>:{}", customerIds);
            }
        } else if (!StringUtils.isEmpty(filter.getCustomerName())) {
            CustomerSearchReqDto customerSearchReqDto = new CustomerSearchReqDto();
            customerSearchReqDto.setName(filter.getCustomerName());
            String customerSearchJSON = JSONObject.toJSONString(customerSearchReqDto);
            // A name search can match several customers, and every match's id goes into the
            // filter.
            List<CustomerRespDto> customerRespDtos = iCustomerQueryApi.queryByList(customerSearchJSON).getData();
            if (CollectionUtils.isNotEmpty(customerRespDtos)) {
                List<Long> customerIds = customerRespDtos.stream().map(BaseRespDto::getId).collect(Collectors.toList());
                filter.setCustomerIds(customerIds);
                logger.info("CustomerName-customerIds=====>:{}", customerIds);
            }
        }
        // 3）默认按当前登录用户所在组织关联的店铺，查询相关商品价格；
        // 根据登录用户查询组织id，再根据组织id查询客户，作为卖家
        RestResponse<Long> restResponse = customerExtQueryApi.queryOrgIdByUserId(context.userId());

        //经判断返回正常
        if (restResponse != null && "0".equals(restResponse.getResultCode())) {

            // This organization id is looked up to find the one customer that acts as seller.
            Long orgId = restResponse.getData();
            //根据组织id 查询1条客户信息
            RestResponse<CustomerRespDto> customerResp = customerExtQueryApi.queryOneByOrgId(orgId);

            // Without a successful response carrying a customer, the query never runs and the else
            // branch throws.
            if (customerResp != null && "0".equals(customerResp.getResultCode()) && customerResp.getData() != null) {
                //当前登录客户id 作为卖家id
                filter.setSellerId(customerResp.getData().getId());

                logger.info("filter=====>:{}", JSONObject.toJSONString(filter));
                // The filter now carries the seller id and any resolved customer ids.
                PageInfo<ItemPricePageRespDto> dtoPageInfo = iItemCenterQueryApi.queryPriceByPage(filter).getData();
                logger.info("dtoPageInfo=====>:{}", JSONObject.toJSONString(dtoPageInfo));

                // An empty page skips all enrichment and is returned as the item center sent it.
                List<ItemPricePageRespDto> itemList = dtoPageInfo.getList();
                if (CollectionUtils.isNotEmpty(itemList)) {
                    List<ItemSkuPriceConditionQueryReqDto> shopConditionList = Lists.newArrayList();
                    List<CommunalPriceQueryReqDto.ItemSkuPriceReqDto> skuPriceReqDtos = Lists.newArrayList();
                    Set<Long> customerIdSet = Sets.newHashSet();
                    // Every item's customer id is collected, but only items with a shop id and at
                    // least one spec yield SKU conditions; the rest get no price lookups.
                    for (ItemPricePageRespDto itemPricePageRespDto : itemList) {
                        customerIdSet.add(itemPricePageRespDto.getCustomerId());
                        if (Objects.nonNull(itemPricePageRespDto.getShopId()) && CollectionUtils.isNotEmpty(itemPricePageRespDto.getSpecsPriceRespDtos())) {
                            for (SpecsPriceRespDto specsPriceRespDto : itemPricePageRespDto.getSpecsPriceRespDtos()) {
                                ItemSkuPriceConditionQueryReqDto priceQueryDto = new ItemSkuPriceConditionQueryReqDto();
                                priceQueryDto.setShopId(itemPricePageRespDto.getShopId());
                                priceQueryDto.setSkuId(specsPriceRespDto.getSkuId());
                                shopConditionList.add(priceQueryDto);

                                CommunalPriceQueryReqDto.ItemSkuPriceReqDto skuPriceReqDto = new CommunalPriceQueryReqDto.ItemSkuPriceReqDto();
                                skuPriceReqDto.setSkuId(specsPriceRespDto.getSkuId());
                                skuPriceReqDto.setItemId(itemPricePageRespDto.getId());
                                skuPriceReqDto.setShopId(itemPricePageRespDto.getShopId());
                                skuPriceReqDtos.add(skuPriceReqDto);
                            }
                        }
                    }



                    //查询零售价，后面设置进去
                    Map<String, BigDecimal> costRetailPriceMap = Maps.newHashMap();
                    // Only the first item's shop decides whether retail prices are fetched for the
                    // whole page; when it does not, the map stays empty and no spec gets a retail
                    // price.
                    if (priceRuleHelper.isUseCenterPrice(itemList.get(0).getShopId())) {
                    ItemSkuPriceQueryReqDto itemSkuPriceQueryReqDto = new ItemSkuPriceQueryReqDto();
                    itemSkuPriceQueryReqDto.setShopConditionList(shopConditionList);
                    // Both price types are requested in one comma-separated string of type ids.
                    itemSkuPriceQueryReqDto.setPriceTypeIdStr(PriceTypeEnum.RETAIL_PRICE.getTypeId() + "," + PriceTypeEnum.DEALER_RETAIL_PRICE.getTypeId());
                       List<ItemSkuPriceQueryRespDto> skuPriceQueryRespList = RestResponseHelper.extractData(basePriceItemQueryApi.queryRetailSkuPrice(itemSkuPriceQueryReqDto));
                        // Rows without a cost retail price are dropped, and every key ends with
                        // the retail type id whatever type the row has, so rows for the same shop
                        // and SKU collapse and the first one is kept.
                        costRetailPriceMap = skuPriceQueryRespList.stream().filter(dto -> Objects.nonNull(dto.getCostRetailPrice())).collect(Collectors.toMap(e -> e.getShopId() + "_" + e.getSkuId() + "_" + PriceTypeEnum.RETAIL_PRICE.getTypeId(), ItemSkuPriceQueryRespDto::getCostRetailPrice, (o1, o2) -> o1));
                    }

                    CommunalPriceQueryReqDto communalPriceQueryReqDto = new CommunalPriceQueryReqDto();
                    communalPriceQueryReqDto.setSkuList(skuPriceReqDtos);
                    communalPriceQueryReqDto.setCustomerIds(new ArrayList<Long>(customerIdSet));
                    // The policy prices are then keyed as shopId-skuId-custId with dashes; when
                    // two rows share a key, the later one wins.
                    List<ItemPolicyPriceRespDto> itemPolicyPriceRespDtos = RestResponseHelper.extractData(bItemPriceService.getItemPrice(communalPriceQueryReqDto));
                    logger.info("政策价或者自定义零售价查询结果：{}", JSON.toJSONString(itemPolicyPriceRespDtos));
                    //key：shopId - skuId -custId
                    Map<String, ItemPolicyPriceRespDto> policyPriceMap = itemPolicyPriceRespDtos.stream().collect(Collectors.toMap(skuInfo -> skuInfo.getShopId() + "-" + skuInfo.getSkuId() + "-" + skuInfo.getCustId(),
                            Function.identity(), (o1, o2) -> o2));

                    // This list mirrors the page and may repeat ids, so it is non-empty whenever
                    // the page is.
                    List<Long> customerIds = itemList.stream().map(ItemPricePageRespDto::getCustomerId).collect(Collectors.toList());
                    if (CollectionUtils.isNotEmpty(customerIds)) {
                        CustomerSearchReqDto customerSearchReqDto = new CustomerSearchReqDto();
                        customerSearchReqDto.setIdList(customerIds);
                        List<CustomerRespDto> customerRespDtos = iCustomerQueryApi.queryByList(JSONObject.toJSONString(customerSearchReqDto)).getData();
                        if (CollectionUtils.isNotEmpty(customerRespDtos)) {
                            // Collectors.toMap without a merge function throws
                            // IllegalStateException if the customer lookup returns the same id
                            // twice.
                            Map<Long, CustomerRespDto> customerItemMap = customerRespDtos.stream().collect(Collectors.toMap(BaseRespDto::getId, p -> p));
                            // The lambda below needs an effectively final variable, and
                            // costRetailPriceMap is reassigned above.
                            Map<String, BigDecimal> finalCostRetailPriceMap = costRetailPriceMap;
                            dtoPageInfo.getList().forEach(d -> {
                                CustomerRespDto customerRespDto = customerItemMap.get(d.getCustomerId());
                                // An item whose customer was not returned keeps its own name and
                                // code, but its prices are still filled in.
                                if (Objects.nonNull(customerRespDto)) {
                                    d.setCustomerName(customerRespDto.getName());
                                    d.setCustomerCode(customerRespDto.getCode());
                                }
                                Long shopId = d.getShopId();
                                if(CollectionUtils.isNotEmpty(d.getSpecsPriceRespDtos())){
                                    for (SpecsPriceRespDto specsPriceRespDto : d.getSpecsPriceRespDtos()) {
                                        // For shop 10, SKU 20 and customer 30 the keys are
                                        // "10_20_" followed by the retail type id, and "10-20-30";
                                        // they must match the formats used to build the two maps.
                                        String retailPriceKey = shopId + "_" + specsPriceRespDto.getSkuId() + "_" + PriceTypeEnum.RETAIL_PRICE.getTypeId();
                                        String policyPricKey = shopId + "-" + specsPriceRespDto.getSkuId() + "-" + d.getCustomerId();
                                        // A missing policy entry is passed as null to the helper,
                                        // so what it returns then is its own choice.
                                        BigDecimal supplyPrice = itemPriceHelper.getDefaultMatchPrice(policyPriceMap.get(policyPricKey), null);
                                        specsPriceRespDto.setSupplyPrice(supplyPrice);
                                        BigDecimal retailPrice = finalCostRetailPriceMap.get(retailPriceKey);
                                        // A spec keeps the retail price it came with when no
                                        // retail price was found.
                                        if (Objects.nonNull(retailPrice)) {
                                            specsPriceRespDto.setRetailPrice(retailPrice);
                                        }
                                        // The item-level price and supply price are overwritten on
                                        // each spec, so they end up holding the values of the
                                        // item's last spec, or null when that spec found none.
                                        d.setPrice(Objects.isNull(retailPrice)?null:retailPrice.toString());
                                        d.setSupplyPrice(Objects.isNull(supplyPrice)?null:supplyPrice.toString());
                                    }
                                }
                            });
                        }

                    }


                    // Duplicate shop ids are removed by the set below, so each shop is fetched
                    // once.
                    List<Long> shopIds = itemList.stream().map(ItemPricePageRespDto::getShopId).collect(Collectors.toList());
                    if (CollectionUtils.isNotEmpty(shopIds)) {
                        Set<Long> idSet = new HashSet<>(shopIds);
                        List<ShopDto> shopDtos = iShopQueryApi.queryByIds(idSet).getData();
                        if (CollectionUtils.isNotEmpty(shopDtos)) {
                            // Collectors.toMap throws IllegalStateException if two returned shops
                            // share an id.
                            Map<Long, ShopDto> shopMap = shopDtos.stream().collect(Collectors.toMap(ShopDto::getId, p -> p));
                            dtoPageInfo.getList().forEach(d -> {
                                ShopDto shopDto = shopMap.get(d.getShopId());
                                // Items whose shop was not returned keep their existing shop name.
                                if (Objects.nonNull(shopDto)) {
                                    d.setShopName(shopDto.getName());
                                }
                            });
                        }
                    }
                }
                // The page returned is the same object the item center sent, with its items
                // changed in place.
                return dtoPageInfo;
            } else {
                // Reached when the organization id resolved but no customer was found for it.
                throw new BizException("未找到登录用户组织");
            }
        }
        // Reached when the organization id lookup failed or returned a non-zero result code.
        throw new BizException("未找到登录用户组织ID");
    }
}
