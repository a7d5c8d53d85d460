/*
 * Reviews an after-sales return order for the organization whose id is carried in the service
 * context, then passes or rejects it across the ERP, inventory and trade services. The entry
 * method loads the organization and the return detail, then branches on the requested status. On
 * pass, constructPram expands each returnable item's batch numbers into two lists kept in step:
 * ERP sale-return lines and warehouse re-check lines. Once ERP reports success,
 * dealWithSuccessOperate sends the warehouse lines and then the finance review. On reject,
 * checkFailOperator reverses the ERP approval, closes the return, updates the receive notice and
 * writes an operation log.
 */
package com.brasanor.icommerce.biz.service.item.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.biz.commons.utils.Assert;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.icommerce.biz.BizExceptionCode;
import com.brasanor.icommerce.biz.dto.request.ReCheckRefundReqDto;
import com.brasanor.icommerce.biz.enums.IsAllowReturnEnum;
import com.brasanor.icommerce.biz.service.item.IReCheckRefundService;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.api.IErpOrderApi;
import com.brasanor.tcbj.center.openapi.api.dto.request.FinanceAuditReqDto;
import com.brasanor.tcbj.center.openapi.api.dto.request.ReviewSaleReturnInHeadReqDto;
import com.brasanor.tcbj.center.openapi.api.dto.request.SaleReturnItem;
import com.brasanor.tcbj.center.openapi.api.dto.request.UnauditReqDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.yundt.cube.center.customer.api.query.ICustomerRelationQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.inventory.ICsInventoryExposedApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsReceiveNoticeOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.order.ICsReceiveResultOrderApi;
import com.brasanor.yundt.cube.center.inventory.api.order.recipt.ITcbjReciptApi;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.TcbjReCheckDetailReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.inventory.req.TcbjReCheckReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.inventory.CsInventoryReleasePreemptOperateReqDto;
import com.brasanor.yundt.cube.center.inventory.enums.CsDocumentActionEnum;
import com.brasanor.yundt.cube.center.inventory.enums.CsInventorySourceTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.IAfterSalesTobApi;
import com.brasanor.yundt.cube.center.trade.api.constants.OptTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.constants.ReturnStatusToBEnum;
import com.brasanor.yundt.cube.center.trade.api.constants.tob.OptBizTypeEnum;
import com.brasanor.yundt.cube.center.trade.api.dto.request.tob.FinReviewToBReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.tob.OptLogReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.tob.RefundDetailTobReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.tob.RefundTobReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.request.tob.ReturnModTobReqDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.ReturnDetailRespDto;
import com.brasanor.yundt.cube.center.trade.api.dto.response.ReturnOmniItemRespDto;
import com.brasanor.yundt.cube.center.trade.api.query.IAfterSalesQueryApi;
import com.brasanor.yundt.cube.center.trade.api.tob.IOptLogApi;
import com.brasanor.yundt.cube.center.user.api.dto.OrganizationDto;
import com.brasanor.yundt.cube.center.user.api.dto.response.OrgAdvDetailRespDto;
import com.brasanor.yundt.cube.center.user.api.query.IOrganizationQueryApi;
import com.brasanor.yundt.cube.center.user.api.query.IOrganizationQueryExtApi;
import com.brasanor.yundt.module.context.api.IContext;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;

/**
 * 售后退单服务
 */
@Service
public class ReCheckRefundServiceImpl implements IReCheckRefundService {
    private static final Logger LOGGER = LoggerFactory.getLogger(ReCheckRefundServiceImpl.class);
    /**
     * Sent as the ERP bill source only when the return carries an external return serial.
     */
    private static final String SUB_TENANT_SRC = "1";
    @Resource
    private IAfterSalesQueryApi afterSalesQueryApi;
    @Resource
    private ITcbjReciptApi tcbjReciptApi;
    @Resource
    private IErpOrderApi iErpOrderApi;
    @Resource
    private IAfterSalesTobApi afterSalesTobApi;
    @Resource
    private IContext iContext;
    @Resource
    private IOptLogApi optLogApi;
    @Resource
    private ICsReceiveResultOrderApi receiveResultOrderApi;
    @Resource
    private IOrganizationQueryExtApi organizationQueryExtApi;
    @Resource
    private ICsReceiveNoticeOrderApi receiveNoticeOrderApi;
    @Resource
    private ICsInventoryExposedApi csInventoryExposedApi;
    @Resource
    private IOrganizationQueryApi organizationQueryApi;
    /**
     * A second field of the same ERP API type as iErpOrderApi; only the sub-tenant unaudit call in
     * checkFailOperator uses this one.
     */
    @Resource
    private IErpOrderApi erpOrderApi;
    @Autowired
    private ICustomerRelationQueryApi customerRelationQueryApi;
    /**
     * 审核退货单
     *
     * @param reCheckRefundReqDto
     */
    @Override
    public RestResponse<Void> reCheckRefundItemRest(ReCheckRefundReqDto reCheckRefundReqDto) {
        // The organization id comes from a request attachment, not from the DTO, so a call without
        // that attachment is rejected before any lookup.
        ServiceContext serviceContext = ServiceContext.getContext();
        Object organizationId = serviceContext.getAttachment("yes.req.cus.b2b.organizationid");
        LOGGER.info("request cloud market tenantInfo , param is {} ", organizationId);
        if (organizationId==null){
            throw new BizException("组织id为空");
        }
        // The attachment is turned into a String and then a Long, so a non-numeric value throws
        // NumberFormatException here.
        RestResponse<OrgAdvDetailRespDto> orgAdvDetailRespDtoRestResponse = organizationQueryExtApi.queryById(Long.valueOf(String.valueOf(organizationId)));
        LOGGER.info("response cloud market tenantInfo , param is {} ", JSON.toJSONString(orgAdvDetailRespDtoRestResponse));
        OrgAdvDetailRespDto orgAdvDetailRespDto = orgAdvDetailRespDtoRestResponse.getData();
        // The organization code from this response is used as the ERP tenant and org code in both
        // branches, so a missing organization stops the whole review.
        Assert.isTrue(orgAdvDetailRespDto != null, BizExceptionCode.ORGANIZATION__IDCHECK_FAIL.getCode(), BizExceptionCode.ORGANIZATION__IDCHECK_FAIL.getMsg());

        // The return is looked up by the return number in the request, with an empty string as the
        // second argument.
        RestResponse<ReturnDetailRespDto> returnDetailRespDtoRestResponse = afterSalesQueryApi.queryReturnDetail(reCheckRefundReqDto.getReCheckRefundReturnNo(),"");
        ReturnDetailRespDto returnDetailRespDto = returnDetailRespDtoRestResponse.getData();
        Assert.isTrue(returnDetailRespDto != null, BizExceptionCode.NON_EXIST_FAIL.getCode(), BizExceptionCode.NON_EXIST_FAIL.getMsg());
        LOGGER.info("查询退货明细：{}", JSON.toJSONString(returnDetailRespDto));
        // Only FAIL and SUCCESS do any work; any other status falls to default and returns an
        // empty success response with no remote calls.
        switch (reCheckRefundReqDto.getReCheckRefundStatus()){
            case ReCheckRefundReqDto.FAIL:
                //复核审核不通过
                checkFailOperator(reCheckRefundReqDto, orgAdvDetailRespDto, returnDetailRespDto);
                break;
            case ReCheckRefundReqDto.SUCCESS:
                //复核通过主要流程
                //1.查询退单明细
                //2.按照明细构造退货入库信息调ERP
                //3.调用仓库入库回写接口给仓库增加库存
                //4.调用中台TOB审核接口，传入审核结果和实际退款金额
                List<ReturnOmniItemRespDto> returnOmniItemRespDtoList = returnDetailRespDto.getReturnOmniItemRespDtoList();
                // An empty item list returns business code 0001 instead of throwing, so the caller
                // gets a normal response carrying that message.
                if (ObjectUtils.isEmpty(returnOmniItemRespDtoList)) {
                    return new RestResponse<>("0001", "当前订单暂无订单明细");
                }
                List<TcbjReCheckDetailReqDto> reCheckDetailReqDtoList = Lists.newArrayList();
                //过滤允许退货的商品
                List<ReturnOmniItemRespDto>  filterAllowReturnOmniItemRespDto = returnOmniItemRespDtoList.stream()
                        .filter(c -> c.getIsAllowReturn()!=null && c.getIsAllowReturn().equals(IsAllowReturnEnum.ISALLOWRETURNENUM_SUCCESS.getValue()))
                        .collect(Collectors.toList());
                if(CollectionUtils.isEmpty(filterAllowReturnOmniItemRespDto)){
                    return new RestResponse<>("0001", "当前订单暂无允许退订单明细");
                }
                List<SaleReturnItem>  saleReturnItemList= new ArrayList<>();
                // Items with no batch number add nothing, so if every allowed item lacks one, ERP
                // still receives an empty item list and the warehouse an empty detail list.
                for (ReturnOmniItemRespDto c :filterAllowReturnOmniItemRespDto){
                    //无批次号的明细跳过，多个批次号以逗号分隔
                    if (StringUtils.isEmpty(c.getBatchNo())){
                        continue;
                    }
                    // For example "L1#2,L2#3" yields two calls, and constructPram then reads 2 and
                    // 3 as the quantities for lots L1 and L2.
                    if (c.getBatchNo().contains(",")){
                        String[] splitBatchNo = c.getBatchNo().split(",");
                        for (String batchNo :splitBatchNo){
                            constructPram(reCheckDetailReqDtoList, saleReturnItemList, c, batchNo);
                        }
                    }else {
                        constructPram(reCheckDetailReqDtoList,saleReturnItemList, c, c.getBatchNo());
                    }
                }
                // Taken from the unfiltered list, which is known to be non-empty, so get() cannot
                // fail; only its return number is read.
                ReturnOmniItemRespDto returnOmniItemRespDto = returnOmniItemRespDtoList.stream().findFirst().get();
                //调用ERP审核销售退货入库
                ReviewSaleReturnInHeadReqDto reviewSaleReturnInHeadReqDto = new ReviewSaleReturnInHeadReqDto();
                //退货单号
                reviewSaleReturnInHeadReqDto.setNumber(returnOmniItemRespDto.getReturnNo());
                reviewSaleReturnInHeadReqDto.setOtherNumber(returnOmniItemRespDto.getReturnNo());
                //组织编码
                reviewSaleReturnInHeadReqDto.setTenantId(orgAdvDetailRespDto.getCode());
                reviewSaleReturnInHeadReqDto.setItemList(saleReturnItemList);
                //有外部退货流水号时传单据来源和原单据编号
                if(StringUtils.isNotBlank(returnDetailRespDto.getExtlReturnSerial())){
                    reviewSaleReturnInHeadReqDto.setBillSrc(SUB_TENANT_SRC);
                    reviewSaleReturnInHeadReqDto.setSrcBillNo(returnOmniItemRespDto.getReturnNo());
                }

               LOGGER.info("request cloud market reviewSaleReturnInHead , param is {} ", JSON.toJSONString(reviewSaleReturnInHeadReqDto));
                Map<String, Object> resultMap = iErpOrderApi.reviewSaleReturnInHead(reviewSaleReturnInHeadReqDto);
                LOGGER.info("response cloud market reviewSaleReturnInHead , result is {} ", JSON.toJSONString(resultMap));
                // Success is judged only by errorMessage equal to "success"; a missing key becomes
                // "" and is treated as failure, and errorCode defaults to "".
                if (!resultMap.getOrDefault("errorMessage", "").toString().equals("success")) {
                    return new RestResponse<>(resultMap.getOrDefault("errorCode", "").toString(),
                            resultMap.getOrDefault("errorMessage", "").toString());
                }
                //调用成功后处理
                dealWithSuccessOperate(reCheckRefundReqDto, returnDetailRespDto, reCheckRefundReqDto.getRealRefundAmont(), reCheckDetailReqDtoList);
                break;
            default:
                break;
        }
        return new RestResponse<>();
    }


    /**
     * 处理审核通过的业务操作
     * @param reCheckRefundReqDto
     */
    private void dealWithSuccessOperate(ReCheckRefundReqDto reCheckRefundReqDto, ReturnDetailRespDto returnDetailRespDto, BigDecimal refundAmout, List<TcbjReCheckDetailReqDto> reCheckDetailReqDtoList) {
        //调用仓库入库回写接口给仓库增加库存
        TcbjReCheckReqDto tcbjReCheckReqDto = new TcbjReCheckReqDto();
        //退货单号
        tcbjReCheckReqDto.setRefundOrderNo(returnDetailRespDto.getReturnNo());
        //仓库编号
        tcbjReCheckReqDto.setWarehouseCode(returnDetailRespDto.getWarehouseCode());
        // Each entry holds batch, SKU code and quantity, as produced by constructPram.
        tcbjReCheckReqDto.setReCheckDetailReqDtoList(reCheckDetailReqDtoList);
        LOGGER.info("request center inventory2 refundModifyNotifyStatus , param is {} ", JSON.toJSONString(tcbjReCheckReqDto));
        // The warehouse write-back runs before the finance review, so the review call is made only
        // after this call returns.
        RestResponse<Void> voidRestResponse = receiveResultOrderApi.reCheckInInventory(tcbjReCheckReqDto);
        LOGGER.info("response center inventory2 refundModifyNotifyStatus , result is {} ", JSON.toJSONString(voidRestResponse));
        // The returned data is not used; the response is only passed through the helper.
        RestResponseHelper.extractData(voidRestResponse);
        //调用中台TOB审核接口，传入审核结果和实际退款金额
        FinReviewToBReqDto finReviewToBReqDto = new FinReviewToBReqDto();
        // The actual refund amount from the request is set on the review, on the refund and on its
        // single detail line, all with the same value.
        finReviewToBReqDto.setRefundTotalAmount(refundAmout);
        finReviewToBReqDto.setPayMethod("REBATE_ACCOUNT");
        RefundTobReqDto refundTobReqDto = new RefundTobReqDto();
        //退款人
        refundTobReqDto.setRefundPerson(iContext.userName());
        refundTobReqDto.setReturnNo(reCheckRefundReqDto.getReCheckRefundReturnNo());
        //实际退款金额
        refundTobReqDto.setRefundTotalAmount(refundAmout);
        // 1 is the audit result sent on this pass path.
        finReviewToBReqDto.setAuditResult(1);
        finReviewToBReqDto.setReturnNo(reCheckRefundReqDto.getReCheckRefundReturnNo());
        //复核人信息
        finReviewToBReqDto.setAuditor(iContext.userName());
        //订单编号
        finReviewToBReqDto.setOrderNo(reCheckRefundReqDto.getReCheckRefundReturnNo());
        //退款明细列表
        List<RefundDetailTobReqDto> refundDetailList = Lists.newArrayList();
        // Exactly one refund detail is sent, so the whole amount goes to the rebate account
        // method.
        RefundDetailTobReqDto refundDetailReqDto = new RefundDetailTobReqDto();
        refundDetailReqDto.setRefundAmount(refundAmout);
        refundDetailReqDto.setPayMethod("REBATE_ACCOUNT");
        refundDetailList.add(refundDetailReqDto);
        refundTobReqDto.setRefundDetails(refundDetailList);
        finReviewToBReqDto.setRefundTobReqDto(refundTobReqDto);
        // The return number is passed both as the path key and inside the body.
        RestResponseHelper.extractData(afterSalesTobApi.finReviewOrder(reCheckRefundReqDto.getReCheckRefundReturnNo(), finReviewToBReqDto));
    }

    /**
     * 复核不通过时关闭售后单
     * @param reCheckRefundReqDto
     */
    private void checkFailOperator(ReCheckRefundReqDto reCheckRefundReqDto,OrgAdvDetailRespDto orgAdvDetailRespDto,ReturnDetailRespDto returnData) {
        //校验入参
        Assert.isTrue(StringUtils.isNotEmpty(reCheckRefundReqDto.getReCheckRefundReason()), "100002", "审核不通过，原因不能为空");
       // A blank external serial means an ordinary goods return, which needs ERP finance
       // cancel-audit; otherwise the sub-tenant ERP document is unaudited and preempted stock is
       // released.
       if(StringUtils.isBlank(returnData.getExtlReturnSerial())){
           //商品退货调用Erp取消审批
           FinanceAuditReqDto financeAuditReqDto = new FinanceAuditReqDto();
           financeAuditReqDto.setOrderNo(reCheckRefundReqDto.getReCheckRefundReturnNo());
           financeAuditReqDto.setOrgCode(orgAdvDetailRespDto.getCode());
           //订单类型：退货订单
           financeAuditReqDto.setType(2);
           LOGGER.info("request cloud market financeCancelAudit , param is {} ", JSON.toJSONString(financeAuditReqDto));
           RestResponseHelper.extractData(iErpOrderApi.financeCancelAudit(financeAuditReqDto));
       }else {
           //b端退货回滚erp数据
           //根据customerId查询客户信息
           CustomerRespDto subTenantCustomer = RestResponseHelper.extractData(customerRelationQueryApi.queryMiddleCustomerInfo(Long.valueOf(returnData.getCustomerId()), null));
           LOGGER.info("中b租户客户信息：{}", JSON.toJSONString(subTenantCustomer));
           // With no customer found, the ERP unaudit and stock release are skipped, but the return
           // is still closed below.
           if (subTenantCustomer!=null){
               //请求入参
               UnauditReqDto unauditReqDto = new UnauditReqDto();
               // The tenant code comes from the return's own organization via getOrgCode, not from
               // the request organization, and is "" when that lookup finds nothing.
               unauditReqDto.setTenantId(getOrgCode(returnData.getOrganizationId()));
               //单据Id为b端的退货编号
               unauditReqDto.setNumber(returnData.getExtlReturnSerial());
               RestResponseHelper.extractData(erpOrderApi.subrtnOrderUnaudit(unauditReqDto));
               //b端售后单复核不通过,调用中心库存的释放预占（退货取消接口）
               CsInventoryReleasePreemptOperateReqDto releasePreemptOperateReqDto = new CsInventoryReleasePreemptOperateReqDto();
               releasePreemptOperateReqDto.setSourceNo(reCheckRefundReqDto.getReCheckRefundReturnNo());
               // Preempted stock is released by the local return number, with source type
               // IN_SALE_RELEASE.
               releasePreemptOperateReqDto.setSourceType(CsInventorySourceTypeEnum.IN_SALE_RELEASE.getCode());
               LOGGER.info("中b售后单复核不通过释放预占，订单库存回滚入参:{}", JSON.toJSONString(releasePreemptOperateReqDto));
               // The release flag is only logged; a false result does not stop the closing steps.
               Boolean releaseFlag = RestResponseHelper.extractData(csInventoryExposedApi.releaseInventoryByPreemption(releasePreemptOperateReqDto));
               LOGGER.info("中b售后单复核不通过释放预占，订单库存回滚结果:{}", JSON.toJSONString(releaseFlag));
           }
       }
        //调用afterSalesTobApi修改售后信息接口，将售后单的退款状态改为关闭
        ReturnModTobReqDto returnModTobReqDto = new ReturnModTobReqDto();
        returnModTobReqDto.setReturnNo(reCheckRefundReqDto.getReCheckRefundReturnNo());
        // Both the refund status and the return status are set to closed, and the review reason is
        // stored with the change.
        returnModTobReqDto.setRefundStatus("CLOSE");
        returnModTobReqDto.setReturnStatus(ReturnStatusToBEnum.CLOSE.getCode());
        returnModTobReqDto.setReqReason(reCheckRefundReqDto.getReCheckRefundReason());
        RestResponseHelper.extractData(afterSalesTobApi.modifyReturnInfo(returnModTobReqDto));
        //更新入库通知单状态为反审核拒绝
        RestResponseHelper.extractData(receiveNoticeOrderApi.updateOrderStatus(reCheckRefundReqDto.getReCheckRefundReturnNo(), CsDocumentActionEnum.REVERSE_AUDIT_REFUSE.getCode()));
        //保存操作日志
        saveOperateLog(reCheckRefundReqDto,"售后申请审核不通过，原因:"+reCheckRefundReqDto.getReCheckRefundReason());
    }



    /**
     * Appends exactly one entry to each list per call, so the two lists stay the same length and
     * in the same order.
     */
    private void constructPram(List<TcbjReCheckDetailReqDto> reCheckDetailReqDtoList,List<SaleReturnItem>  saleReturnItemList,ReturnOmniItemRespDto returnOmniItemRespDto,String batchNo){
        // Defaults to the item's whole return quantity; a "lot#qty" batch overrides it.
        Integer returnNum = returnOmniItemRespDto.getReturnNum();
        //批次号格式为"批次#数量"时，退货数量取该批次对应的数量
        if(batchNo.contains("#")){
            String[] split = batchNo.split("#");
            batchNo =split[0];
            returnNum =Integer.valueOf(split[1]);
        }
        SaleReturnItem saleReturnItem = new SaleReturnItem();
        saleReturnItem.setLot(batchNo);
        // The quantity is sent to ERP as a string.
        saleReturnItem.setOperNumber(String.valueOf(returnNum));
        saleReturnItem.setMaterialNo(returnOmniItemRespDto.getSkuCode());
        //单价（含税）：原价 + 调整金额
        BigDecimal price = returnOmniItemRespDto.getItemPrice().add(Optional.ofNullable(returnOmniItemRespDto.getAdjustNum()).orElse(BigDecimal.ZERO));
        saleReturnItem.setPrice(String.valueOf(price));
        // Price and tax price get the same adjusted value, while the source sale price keeps the
        // unadjusted item price.
        saleReturnItem.setTaxPrice(String.valueOf(price));
        saleReturnItem.setSrcSalePrice(String.valueOf(returnOmniItemRespDto.getItemPrice()));
        saleReturnItemList.add(saleReturnItem);
        //回写仓库的信息
        TcbjReCheckDetailReqDto tcbjReCheckDetailReqDto = new TcbjReCheckDetailReqDto();
        tcbjReCheckDetailReqDto.setBatch(batchNo);
        tcbjReCheckDetailReqDto.setCargoCode(returnOmniItemRespDto.getSkuCode());
        // The same quantity as the ERP line, turned into a BigDecimal for the warehouse.
        tcbjReCheckDetailReqDto.setRefundNum(new BigDecimal(returnNum));
        reCheckDetailReqDtoList.add(tcbjReCheckDetailReqDto);
    }

    /**
     * 保存操作日志
     * @param reCheckRefundReqDto
     */
    private void saveOperateLog(ReCheckRefundReqDto reCheckRefundReqDto,String reason) {
        OptLogReqDto optLogDto = new OptLogReqDto();
        // Logged as a return record keyed by return number, with the return-audit operation type.
        optLogDto.setBizType(OptBizTypeEnum.RETURN.getType());
        optLogDto.setBizNo(reCheckRefundReqDto.getReCheckRefundReturnNo());
        // The time is taken when the log is built, and the operator is the current context user.
        optLogDto.setOptTime(new Date());
        optLogDto.setOptPerson(iContext.userName());
        optLogDto.setOptType(OptTypeEnum.RETURN_AUDIT.getType());
        optLogDto.setDescription(reason);
        RestResponseHelper.extractData(optLogApi.addBoOptLog(optLogDto));
    }
    /**
     * Turns an organization id into its code for the ERP tenant field; an empty response yields ""
     * instead of null.
     */
    private String getOrgCode(Long orgId) {
        RestResponse<OrganizationDto> organizationDtoRestResponse = organizationQueryApi.queryById(orgId, "");
        LOGGER.info("获取租户信息：{}", JSONObject.toJSONString(organizationDtoRestResponse));
        if (ObjectUtil.isNotEmpty(organizationDtoRestResponse.getData())) {
            return organizationDtoRestResponse.getData().getCode();
        }
        return "";
    }

}
