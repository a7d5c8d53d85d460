/* Stand-in for a line of the ERP open API's sale-return inbound: only the fields the project uses. */
package com.brasanor.tcbj.center.openapi.api.dto.request;

import lombok.Data;

@Data
public class SaleReturnItem {
    private String lot;
    private String operNumber;
    private String materialNo;
    private String price;
    private String taxPrice;
    private String srcSalePrice;
}
