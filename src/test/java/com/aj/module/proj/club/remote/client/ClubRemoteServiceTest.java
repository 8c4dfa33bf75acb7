/*
 * Runs ClubRemoteService calls over Hessian against ClubServiceStub, which starts once before the
 * tests. All tests share one proxy and the stub's static in-memory records, so records of one kind
 * persist from test to test. Each test writes through the service, then reads back and checks the
 * returned JSON.
 */
package com.aj.module.proj.club.remote.client;

import static org.junit.Assert.*;

import com.caucho.hessian.client.HessianProxyFactory;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClubRemoteServiceTest
{
  private static ClubRemoteService service;

  @BeforeClass
  public static void connect() throws Exception
  {
    // Port 0 lets the system pick a free port, and the server's bound address gives the port
    // actually used.
    int port = ClubServiceStub.start(0).getAddress().getPort();
    service = (ClubRemoteService) new HessianProxyFactory().create(ClubRemoteService.class, "http://localhost:" + port + "/club");
  }

  @Test
  public void clubs() throws Exception
  {
    service.createClub(1L, null, null, null, null, null);
    service.approveClub(1L, null);
    assertTrue(service.getClubList(null, null, null, null, null, false, 1, 10, null, null, 1L).contains("approved"));
  }

  @Test
  public void invitations() throws Exception
  {
    service.createClubInviation(11L, 5L);
    // The stub's record keeps insertion order, so id and num stay first and status is replaced in
    // place.
    assertEquals("{\"id\":11,\"num\":5,\"status\":\"rejected\"}", service.rejectClubInvitation(11L));
  }

  @Test
  public void members() throws Exception
  {
    service.createClub(22L, null, null, null, null, null);
    // Only id 21 is asked for, so the list holds just that record, unchanged since createClub
    // returned it.
    assertEquals("[" + service.createClub(21L, null, null, null, null, null) + "]", service.getClubMemberList(Arrays.asList("21"), 22L));
  }

  @Test
  public void chipsRequests() throws Exception
  {
    service.createClubChipsReq(1L, 3L, new BigDecimal("99.50"));
    // Gson writes a BigDecimal with its scale, so the text shows 99.50, not 99.5.
    assertTrue(service.getRemoteClubChipsReqList(null, null, null, null, null, null, null, null, null, null, false, 1, 10, null, null, null).contains("\"amount\":99.50"));
  }

  @Test
  public void chipsTransfers() throws Exception
  {
    service.createClubChipsTransfer(4L, 5L, 300, null, "to Bay");
    assertTrue(service.getRemoteClubChipsTransferList(null, null, null, null, null, new Date(0), null, null, null, null, false, 1, 10, null, null, null).contains("to Bay"));
  }

  @Test
  public void games() throws Exception
  {
    // With no id given, the stub assigns one from its counter. Stripping non-digits from, say,
    // {"id":3,"status":"pending"} leaves 3.
    Long id = Long.valueOf(service.createClubGame(null, null, null, null, null, null, null).replaceAll("\\D", ""));
    assertTrue(service.editClubGame(id, "Omaha", null, null, null, null, null).contains("Omaha"));
    service.deleteClubGame(id);
    assertEquals("[]", service.getGameSetting(id));
  }

  @Test(expected = IllegalArgumentException.class)
  public void approvingAnUnknownIdFails() throws Exception
  {
    service.approveClubInvitation(404L);
  }
}
