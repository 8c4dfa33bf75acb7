/*
 * Shows a client using the club service through a Hessian proxy: it creates club 7, approves it,
 * then prints the club list read back for club 7.
 */
package com.aj.module.proj.club.remote.client;

import com.caucho.hessian.client.HessianProxyFactory;

public class ClubRemoteExample
{
  public static void main(String[] args) throws Exception
  {
    // A first argument replaces the default service URL.
    String url = args.length > 0 ? args[0] : "http://localhost:8080/club";
    ClubRemoteService service = (ClubRemoteService) new HessianProxyFactory().create(ClubRemoteService.class, url);
    service.createClub(7L, "Harbour Club", null, 1, null, null);
    service.approveClub(7L, "Welcome");
    System.out.println(service.getClubList(null, null, null, null, null, false, 1, 10, null, null, 7L));
  }
}
