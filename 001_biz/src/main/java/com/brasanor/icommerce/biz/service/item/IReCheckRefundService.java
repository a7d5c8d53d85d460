package com.brasanor.icommerce.biz.service.item;

import com.brasanor.icommerce.biz.dto.request.ReCheckRefundReqDto;
import com.brasanor.rest.RestResponse;

/**
 * @Description: 退货单复核服务接口
 */
public interface IReCheckRefundService {

    /**
     * 退货单复核(rest互联网)
     * @param reCheckRefundReqDto
     * @return
     */
    RestResponse<Void> reCheckRefundItemRest(ReCheckRefundReqDto reCheckRefundReqDto);
}
