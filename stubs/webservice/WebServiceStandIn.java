/*
 * Stand-in for the app's web service (ASP.NET .asmx endpoints answering JSON), which can't be had
 * here. It serves the calls the app makes from its own data, stubs/webservice-data.json: it checks
 * mobile numbers and passwords, lists plans and members, moves balances and records fund transfers,
 * all in memory. It listens on this machine at the port of ApplicationConstant's baseUrl.
 */
package webservice;

import com.google.gson.Gson;
import com.melvevia.multiteksolution.Util.ApplicationConstant;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WebServiceStandIn implements HttpHandler {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");
    private static HttpServer server;
    private static final WebServiceStandIn handler = new WebServiceStandIn();

    static class Data {
        // Accounts with the keys of UserListRetailer, their password and the login id of their parent.
        List<Map<String, String>> users;
        // TID, From and To (login ids), Amount, DateTime and FundType.
        List<Map<String, String>> transfers;
        // The keys of OperatorDetail, with the OperatorID and ZoneID they belong to.
        List<Map<String, String>> plans;
    }

    private Data data;

    /** Starts it, or when it runs already, starts its data afresh from the file. */
    public static synchronized void start() throws IOException {
        String json = new String(Files.readAllBytes(Paths.get("stubs/webservice-data.json")), StandardCharsets.UTF_8);
        synchronized (handler) {
            handler.data = new Gson().fromJson(json, Data.class);
        }
        if (server == null) {
            int port = URI.create(ApplicationConstant.INSTANCE.baseUrl).getPort();
            server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
            server.createContext("/", handler);
            server.start();
        }
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        // The plans call names the credentials UMobile and Token, the statement _UMobile and _Password.
        Map<String, String> user = login(q.containsKey("UMobile") ? q.get("UMobile") : q.get("_UMobile"),
                q.containsKey("Token") ? q.get("Token") : q.containsKey("_Password") ? q.get("_Password") : q.get("_UPassword"));
        String path = exchange.getRequestURI().getPath();
        String call = path.substring(path.lastIndexOf('/') + 1).toLowerCase(Locale.US);
        Map<String, Object> answer;
        if (call.equals("rechargeplans")) {
            answer = new LinkedHashMap<>();
            answer.put("response", rechargePlans(user, q));
        } else if (user == null) {
            answer = status("0", "Invalid mobile number or password");
        } else if (call.equals("userlist")) {
            answer = list("UserList", userList(user, q.getOrDefault("_Search", "").toLowerCase(Locale.US)));
        } else if (call.equals("fundtransfer")) {
            answer = fundTransfer(user, q);
        } else if (call.equals("fundreceivestatus")) {
            answer = list("FundList", fundReceived(user, q.get("Fundtype")));
        } else if (call.equals("fundtransferstatement")) {
            answer = fundTransferStatement(user, q);
        } else {
            answer = status("0", "Unknown call " + path);
        }
        byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    List<Map<String, String>> rechargePlans(Map<String, String> user, Map<String, String> q) {
        List<Map<String, String>> plans = new ArrayList<>();
        for (Map<String, String> plan : data.plans) {
            if (user != null && plan.get("OperatorID").equals(q.get("OperatorID")) && plan.get("ZoneID").equals(q.get("ZoneID")))
                plans.add(plan);
        }
        return plans;
    }

    List<Map<String, String>> userList(Map<String, String> user, String search) {
        List<Map<String, String>> members = new ArrayList<>();
        for (Map<String, String> member : data.users) {
            if (member.get("parent").equals(user.get("loginId"))
                    && (member.get("Name").toLowerCase(Locale.US).contains(search) || member.get("loginId").contains(search))) {
                Map<String, String> row = new LinkedHashMap<>(member);
                row.remove("password");
                row.remove("parent");
                members.add(row);
            }
        }
        return members;
    }

    Map<String, Object> fundTransfer(Map<String, String> user, Map<String, String> q) {
        Map<String, String> member = find(q.get("_Mobile"));
        if (member == null || !member.get("parent").equals(user.get("loginId")))
            return status("0", q.get("_Mobile") + " is not a member under you");
        BigDecimal amount;
        try {
            amount = new BigDecimal(q.get("_Amount")).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            return status("0", "Enter a valid amount");
        }
        BigDecimal balance = new BigDecimal(user.get("balance_amount"));
        if (amount.signum() <= 0)
            return status("0", "Enter a valid amount");
        if (amount.compareTo(balance) > 0)
            return status("0", "Insufficient balance");
        user.put("balance_amount", balance.subtract(amount).toPlainString());
        member.put("balance_amount", new BigDecimal(member.get("balance_amount")).add(amount).toPlainString());
        data.transfers.add(row("TID", "T" + (1001 + data.transfers.size()), "From", user.get("loginId"), "To", member.get("loginId"),
                "Amount", amount.toPlainString(), "DateTime", LocalDateTime.now().format(DATE_TIME), "FundType", q.get("_FundType")));
        return status("1", amount.toPlainString() + " transferred to " + member.get("Name"));
    }

    List<Map<String, String>> fundReceived(Map<String, String> user, String fundType) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> t : data.transfers) {
            if (t.get("To").equals(user.get("loginId")) && t.get("FundType").equalsIgnoreCase(fundType))
                rows.add(row("From", find(t.get("From")).get("Name"), "Amount", t.get("Amount"), "DateTime", t.get("DateTime"), "TID", t.get("TID")));
        }
        return rows;
    }

    Map<String, Object> fundTransferStatement(Map<String, String> user, Map<String, String> q) {
        LocalDate from, to;
        try {
            from = LocalDate.parse(q.get("_FromDate"), DATE);
            to = LocalDate.parse(q.get("_ToDate"), DATE);
        } catch (RuntimeException e) {
            return status("0", "Dates are dd-MM-yyyy");
        }
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> t : data.transfers) {
            LocalDate date = LocalDate.parse(t.get("DateTime"), DATE_TIME);
            if (t.get("From").equals(user.get("loginId")) && !date.isBefore(from) && !date.isAfter(to))
                rows.add(row("From", user.get("Name"), "To", find(t.get("To")).get("Name"), "Amount", t.get("Amount"),
                        "Date_Time", t.get("DateTime"), "Transaction_ID", t.get("TID")));
        }
        return list("FundList", rows);
    }

    Map<String, String> find(String loginId) {
        for (Map<String, String> user : data.users) {
            if (user.get("loginId").equals(loginId))
                return user;
        }
        return null;
    }

    Map<String, String> login(String mobile, String password) {
        Map<String, String> user = find(mobile);
        return user != null && user.get("password").equals(password) ? user : null;
    }

    static Map<String, String> row(String... keysAndValues) {
        Map<String, String> row = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2)
            row.put(keysAndValues[i], keysAndValues[i + 1]);
        return row;
    }

    static Map<String, Object> list(String key, List<Map<String, String>> rows) {
        Map<String, Object> answer = status("1", rows.size() + " found");
        answer.put(key, rows);
        return answer;
    }

    static Map<String, Object> status(String status, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("RESPONSESTATUS", status);
        answer.put("message", message);
        return answer;
    }
}
