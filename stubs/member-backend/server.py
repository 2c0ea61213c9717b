#!/usr/bin/env python3
"""Stand-in for the member backend (auth and REST) that MemberAccount calls; the real one can't be
reached from here.

Answers the paths MemberAccount uses under http://127.0.0.1:<port>/<project>/ (the project name
from member_auth_project is ignored): /auth/v1/token (password and refresh_token grants),
/auth/v1/otp, /auth/v1/verify, /auth/v1/user (GET, PUT), /auth/v1/settings, GET /rest/v1/<table>
with select, order, limit and column=gte.<value> filters, and POST /rest/v1/rpc/<function>.
Users, sessions and rows start from data/seed.json and live in memory, so a sign-in, a saved
profile or an order changes what later calls return. Sign-in is a plain stand-in: it issues
random tokens to the accounts in its data, checks passwords and codes, and prints each one-time
code to its log.

    python3 stubs/member-backend/server.py [port]     (default port 8766)
"""
import datetime
import json
import os
import random
import secrets
import sys
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data", "seed.json")
API_KEY = "member-app-publishable-key"
LOCK = threading.Lock()
with open(DATA, encoding="utf-8") as f:
    DB = json.load(f)
TOKENS = {}      # access token -> user id
REFRESH = {}     # refresh token -> user id
CODES = {}       # (field, value) -> code


class Failure(Exception):
    def __init__(self, status, message):
        super().__init__(message)
        self.status = status
        self.message = message


def user_by(field, value):
    return next((u for u in DB["users"] if u.get(field) == value), None)


def issue(user):
    access, refresh = secrets.token_hex(16), secrets.token_hex(16)
    TOKENS[access] = user["id"]
    REFRESH[refresh] = user["id"]
    return {"access_token": access, "refresh_token": refresh, "token_type": "bearer",
            "user": public_user(user)}


def public_user(user):
    return {"id": user["id"], "email": user.get("email"), "phone": user.get("phone"),
            "user_metadata": {"student_display_name": user.get("name")}}


def rows_of(table, uid):
    return [dict(r) for r in DB[table] if r.get("member_id") == uid]


def view(table, uid):
    enrolled = {e["course_id"] for e in DB["enrolments"] if e["member_id"] == uid}
    if table in ("student_profile_details", "member_profiles", "member_attendance", "student_orders"):
        return rows_of(table, uid)
    if table == "student_courses":
        return [dict(c) for c in DB["courses"] if c["id"] in enrolled]
    if table == "bravefit_class_schedule":
        return [dict(c) for c in DB["classes"] if c["course_id"] in enrolled]
    raise Failure(404, "no such table")


def select(rows, query):
    for column, values in query.items():
        if values[0].startswith("gte."):
            rows = [r for r in rows if r.get(column) is not None and r[column] >= values[0][4:]]
    for part in reversed(query.get("order", [""])[0].split(",")):
        if part:
            column, _, direction = part.partition(".")
            rows.sort(key=lambda r: (r.get(column) is None, r.get(column)), reverse=direction == "desc")
    if "limit" in query:
        rows = rows[: int(query["limit"][0])]
    columns = [c for c in query.get("select", ["*"])[0].split(",") if c]
    if columns != ["*"]:
        rows = [{c: r.get(c) for c in columns} for r in rows]
    return rows


def role_of(uid):
    return user_by("id", uid)["role"]


def staff_dashboard(uid):
    role = role_of(uid)
    if role not in ("instructor", "admin"):
        raise Failure(403, "staff role required")
    now = datetime.datetime.now(datetime.timezone.utc).strftime("%Y-%m-%dT%H:%M:%SZ")
    courses = []
    for course in DB["courses"]:
        if role != "admin" and course["instructor_id"] != uid:
            continue
        students = []
        for e in DB["enrolments"]:
            if e["course_id"] != course["id"]:
                continue
            student = user_by("id", e["member_id"])
            profile = next(iter(rows_of("member_profiles", student["id"])), {})
            students.append({"member_id": student["id"], "name": student["name"], "role": student["role"],
                             "plan": profile.get("plan_name"), "status": profile.get("membership_status"),
                             "expires_on": profile.get("expires_on")})
        classes = [{k: c[k] for k in ("title", "starts_at", "join_url")}
                   for c in DB["classes"] if c["course_id"] == course["id"] and c["starts_at"] >= now]
        courses.append({"id": course["id"], "title": course["title"], "academy": course["academy"],
                        "students": students, "classes": classes})
    return {"role": role, "courses": courses}


def require_admin(uid):
    if role_of(uid) != "admin":
        raise Failure(403, "admin role required")


def next_order(uid, description, amount, status, invoice):
    number = max([o["id"] for o in DB["student_orders"]] + [0]) + 1
    order = {"id": number, "member_id": uid, "order_reference": "BF-%04d" % number, "description": description,
             "amount_inr": amount, "payment_status": status, "invoice_reference": invoice,
             "ordered_on": datetime.date.today().isoformat()}
    DB["student_orders"].append(order)
    return order


def rpc(name, uid, body):
    if name == "bravefit_get_my_digital_pass":
        profile = next(iter(rows_of("member_profiles", uid)), None)
        if profile is None:
            raise Failure(404, "no membership")
        return dict(profile, pass_code="PASS-" + uid)
    if name == "bravefit_course_catalog":
        return [{k: c[k] for k in ("id", "title", "academy", "price")} for c in DB["courses"]]
    if name == "bravefit_order_course":
        course = next((c for c in DB["courses"] if c["id"] == body.get("p_course")), None)
        if course is None:
            raise Failure(404, "no such course")
        if any(e["member_id"] == uid and e["course_id"] == course["id"] for e in DB["enrolments"]):
            return {"status": "enrolled", "reference": None, "amount": course["price"]}
        order = next_order(uid, course["title"], course["price"], "pending", None)
        return {"status": "pending", "reference": order["order_reference"], "amount": course["price"]}
    if name == "bravefit_save_profile_details":
        details = next(iter(r for r in DB["student_profile_details"] if r["member_id"] == uid), None)
        if details is None:
            details = {"member_id": uid, "photo_jpeg": None}
            DB["student_profile_details"].append(details)
        details.update(display_name=body["p_display_name"], age=body.get("p_age"), height_cm=body.get("p_height_cm"),
                       weight_kg=body.get("p_weight_kg"), place=body.get("p_place"))
        if body.get("p_change_photo"):
            details["photo_jpeg"] = body.get("p_photo_jpeg")
        return None
    if name == "bravefit_staff_dashboard":
        return staff_dashboard(uid)
    if name == "bravefit_staff_mark_attendance":
        course_ids = [c["id"] for c in staff_dashboard(uid)["courses"]]
        if body.get("p_course_id") not in course_ids:
            raise Failure(403, "not your course")
        course = next(c for c in DB["courses"] if c["id"] == body["p_course_id"])
        DB["member_attendance"].append({"member_id": body["p_member_id"], "course_id": course["id"],
                                        "class_title": course["title"],
                                        "attended_on": datetime.date.today().isoformat()})
        return None
    if name == "bravefit_admin_set_staff_role":
        require_admin(uid)
        if body.get("p_role") not in ("student", "instructor", "admin"):
            raise Failure(400, "bad role")
        user_by("id", body["p_user_id"])["role"] = body["p_role"]
        return None
    if name == "bravefit_admin_update_membership":
        require_admin(uid)
        member = body["p_member_id"]
        profile = next(iter(r for r in DB["member_profiles"] if r["member_id"] == member), None)
        if profile is None:
            profile = {"member_id": member, "display_name": user_by("id", member)["name"]}
            DB["member_profiles"].append(profile)
        profile.update(plan_name=body["p_plan_name"], membership_status=body["p_membership_status"],
                       expires_on=body.get("p_expires_on"))
        return None
    if name == "bravefit_admin_add_order":
        require_admin(uid)
        next_order(body["p_member_id"], body["p_description"], body["p_amount_inr"], body["p_payment_status"],
                   body.get("p_invoice_reference"))
        return None
    raise Failure(404, "no such function")


class Handler(BaseHTTPRequestHandler):
    def handle_any(self, method):
        url = urlsplit(self.path)
        parts = url.path.split("/", 2)
        path = "/" + (parts[2] if len(parts) > 2 else "")
        query = parse_qs(url.query)
        try:
            if self.headers.get("apikey") != API_KEY:
                raise Failure(401, "bad apikey")
            length = int(self.headers.get("Content-Length") or 0)
            body = json.loads(self.rfile.read(length) or b"null") if length else None
            with LOCK:
                result = self.route(method, path, query, body or {})
            self.reply(200, result)
        except Failure as failure:
            self.reply(failure.status, {"message": failure.message})

    def caller(self):
        auth = self.headers.get("Authorization", "")
        uid = TOKENS.get(auth[len("Bearer "):]) if auth.startswith("Bearer ") else None
        if uid is None:
            raise Failure(401, "invalid token")
        return uid

    def route(self, method, path, query, body):
        if path == "/auth/v1/settings":
            return {"external": {"email": True, "phone": DB["settings"]["sms"]}}
        if path == "/auth/v1/token" and method == "POST":
            grant = query.get("grant_type", [""])[0]
            if grant == "password":
                user = user_by("email", body.get("email"))
                if user is None or user.get("password") != body.get("password"):
                    raise Failure(400, "Invalid login credentials")
                return issue(user)
            if grant == "refresh_token":
                uid = REFRESH.pop(body.get("refresh_token"), None)
                if uid is None:
                    raise Failure(400, "Invalid refresh token")
                return issue(user_by("id", uid))
        if path == "/auth/v1/otp" and method == "POST":
            field = "phone" if "phone" in body else "email"
            value = body.get(field)
            if field == "phone" and not DB["settings"]["sms"]:
                raise Failure(400, "SMS sign-in is off")
            if user_by(field, value) is None:
                if not body.get("create_user"):
                    raise Failure(422, "Signups not allowed for otp")
                name = (body.get("data") or {}).get("student_display_name")
                DB["users"].append({"id": "u-" + secrets.token_hex(4), field: value, "name": name, "role": "student"})
            code = "%06d" % random.randrange(1_000_000)
            CODES[(field, value)] = code
            print(f"one-time code for {value}: {code}", flush=True)
            return {}
        if path == "/auth/v1/verify" and method == "POST":
            field = "phone" if "phone" in body else "email"
            if CODES.get((field, body.get(field))) != body.get("token"):
                raise Failure(403, "Token has expired or is invalid")
            del CODES[(field, body.get(field))]
            return issue(user_by(field, body.get(field)))
        if path == "/auth/v1/user":
            user = user_by("id", self.caller())
            if method == "PUT":
                if len(body.get("password") or "") < 6:
                    raise Failure(422, "Password should be at least 6 characters")
                user["password"] = body["password"]
            return public_user(user)
        if path.startswith("/rest/v1/rpc/") and method == "POST":
            return rpc(path[len("/rest/v1/rpc/"):], self.caller(), body)
        if path.startswith("/rest/v1/") and method == "GET":
            return select(view(path[len("/rest/v1/"):], self.caller()), query)
        raise Failure(404, "not found")

    def reply(self, status, result):
        data = json.dumps(result).encode()
        self.send_response(status)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        self.handle_any("GET")

    def do_POST(self):
        self.handle_any("POST")

    def do_PUT(self):
        self.handle_any("PUT")


def main():
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8766
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print(f"member backend on http://127.0.0.1:{port}/", flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
