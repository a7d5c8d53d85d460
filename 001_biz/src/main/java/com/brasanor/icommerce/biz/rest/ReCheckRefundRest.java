/*
 * Exposes the return re-check as one POST that takes a JSON body. The endpoint leaves the whole
 * pass-or-refuse handling to the re-check service and returns that service's response unchanged.
 */
package com.brasanor.icommerce.biz.rest;

import com.brasanor.icommerce.biz.dto.request.ReCheckRefundReqDto;
import com.brasanor.icommerce.biz.service.item.IReCheckRefundService;
import com.brasanor.rest.RestResponse;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 退货单复核
 */
@RestController
@RequestMapping("/v1/refund")
public class ReCheckRefundRest {

    @Resource
    private IReCheckRefundService reCheckRefundService;

    @PostMapping("/re-check")
    public RestResponse<Void> reCheckRefundItemRest(@RequestBody ReCheckRefundReqDto reCheckRefundReqDto) {
        return reCheckRefundService.reCheckRefundItemRest(reCheckRefundReqDto);
    }
}
