// Stand-in for the club service server, keeping its records in memory.
package com.aj.module.proj.club.remote.client;

import com.caucho.hessian.server.HessianSkeleton;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ClubServiceStub
{
  private static final Map<String, Map<String, Map<String, Object>>> records = new LinkedHashMap<>();
  private static long created;

  public static void main(String[] args) throws Exception
  {
    start(Integer.getInteger("club.port", 8080));
  }

  public static HttpServer start(int port) throws Exception
  {
    Object service = Proxy.newProxyInstance(ClubServiceStub.class.getClassLoader(), new Class<?>[] {ClubRemoteService.class},
      (proxy, method, arguments) -> new Gson().toJson(answer(method, arguments)));
    HessianSkeleton skeleton = new HessianSkeleton(service, ClubRemoteService.class);
    HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/club", exchange ->
    {
      exchange.sendResponseHeaders(200, 0);
      try (exchange)
      {
        skeleton.invoke(exchange.getRequestBody(), exchange.getResponseBody());
      }
      catch (Exception e)
      {
        throw new IOException(e);
      }
    });
    server.start();
    return server;
  }

  private static Object answer(Method method, Object[] arguments)
  {
    String name = method.getName();
    String verb = name.split("(?=[A-Z])")[0];
    String kind = name.replaceAll(".*(Invi|ChipsReq|ChipsTransfer|Game).*", "$1");
    kind = kind.equals(name) ? "Club" : kind;
    Map<String, Map<String, Object>> held = records.computeIfAbsent(kind, k -> new LinkedHashMap<>());
    Map<String, Object> named = new LinkedHashMap<>();
    for (int i = 0; i < arguments.length; i++)
      if (arguments[i] != null)
        named.put(method.getParameters()[i].getName(), arguments[i]);
    Object key = named.getOrDefault("id", named.getOrDefault("gameId", kind.equals("Club") ? named.get("clubId") : null));
    if (verb.equals("get"))
    {
      List<?> wanted = key == null ? List.copyOf(held.keySet()) : key instanceof List ? (List<?>) key : List.of(key);
      return wanted.stream().map(String::valueOf).filter(held::containsKey).map(held::get).toList();
    }
    if (key == null && verb.equals("create"))
      named.put("id", key = ++created);
    String id = String.valueOf(key);
    if (verb.equals("create"))
      held.put(id, new LinkedHashMap<>());
    else if (!held.containsKey(id))
      throw new IllegalArgumentException("No " + kind + " " + id);
    else if (verb.equals("delete"))
      return held.remove(id);
    Map<String, Object> record = held.get(id);
    record.putAll(named);
    String status = Map.of("create", "pending", "approve", "approved", "reject", "rejected").get(verb);
    if (status != null)
      record.put("status", status);
    return record;
  }
}
