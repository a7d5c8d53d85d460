/* Stand-in for the ERP open API's sale-return inbound review request: only the fields the project uses. */
package com.brasanor.tcbj.center.openapi.api.dto.request;

import java.util.List;
import lombok.Data;

@Data
public class ReviewSaleReturnInHeadReqDto {
    private String number;
    private String otherNumber;
    private String tenantId;
    private List<SaleReturnItem> itemList;
    private String billSrc;
    private String srcBillNo;
}
