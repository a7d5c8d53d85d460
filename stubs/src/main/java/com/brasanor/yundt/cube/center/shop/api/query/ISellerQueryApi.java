/* Stand-in for the shop centre's seller query API (nothing calls it): only the members the project calls. */
package com.brasanor.yundt.cube.center.shop.api.query;

public interface ISellerQueryApi {
}
