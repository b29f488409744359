#!/usr/bin/env python3
"""Stand-in backend server for app.calrinix (the real Appwrite backend can't be had here).

Speaks the Appwrite 1.8 REST dialect the app's io.appwrite stand-in (stubs/java/io/appwrite) uses:
accounts, email-password sessions (cookie a_session_<project>), verification and recovery tokens
(their mails go to <data>/outbox.jsonl), rows of the app's tables with the queries it sends, the
server functions (ids: lower-case ServerFunction names, both through /v1/functions/<id>/executions
and directly at /<id><path>), and realtime events over a websocket at /v1/realtime.
Plans answer unpaid (free) unless POST /_test/plan sets one; a licence-code redemption always
refuses; checkout and portal hand back a placeholder page URL (nothing is paid). Python 3 standard library only.

    python3 stubs/server/backend.py --port 8480 --data /tmp/calrinix-data
    (or CALRINIX_PORT / CALRINIX_DATA; --port 0 picks a free port, printed as "listening on <port>")
"""
import argparse, base64, datetime, hashlib, json, os, secrets, struct, sys, threading
import socket, time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

TABLES = {
    'data_main': ['groups', 'group_members', 'group_settings', 'locations', 'personal_locations', 'devices',
                  'places', 'places_settings', 'push_notifications', 'location_focus', 'blocked', 'personal_ids'],
    'data_keys': ['user_keys', 'personal_id_keys', 'group_keys', 'group_member_keys', 'group_device_keys',
                  'personal_group_keys'],
    'product': ['plans'],
}
LOCK = threading.RLock()
STATE = {'users': {}, 'sessions': {}, 'tokens': {}, 'rows': {}, 'history': [], 'seq': 0}
DATA_DIR = '.'


class ApiError(Exception):
    def __init__(self, code, type_, message):
        super().__init__(message)
        self.code, self.type, self.message = code, type_, message


def now(delta_seconds=0):
    t = datetime.datetime.now(datetime.timezone.utc) + datetime.timedelta(seconds=delta_seconds)
    return t.strftime('%Y-%m-%dT%H:%M:%S.') + '%03d+00:00' % (t.microsecond // 1000)


def new_id():
    return secrets.token_hex(10)


def save():
    tmp = os.path.join(DATA_DIR, 'state.json.tmp')
    with open(tmp, 'w') as f:
        json.dump(STATE, f)
    os.replace(tmp, os.path.join(DATA_DIR, 'state.json'))


def hash_pw(password, salt=None):
    salt = salt or secrets.token_hex(8)
    return salt + '$' + hashlib.pbkdf2_hmac('sha256', password.encode(), salt.encode(), 10000).hex()


def check_pw(user, password):
    stored = user.get('_pw') or ''
    return bool(stored) and password is not None and hash_pw(password, stored.split('$')[0]) == stored


def mail(to, subject, link):
    with open(os.path.join(DATA_DIR, 'outbox.jsonl'), 'a') as f:
        f.write(json.dumps({'to': to, 'subject': subject, 'link': link, 'at': now()}) + '\n')
    print('mail to %s: %s %s' % (to, subject, link), flush=True)


def public(d):
    return {k: v for k, v in d.items() if not k.startswith('_')}


# ---- rows, permissions, realtime ----

def table(db, t):
    if t not in TABLES.get(db, []):
        raise ApiError(404, 'table_not_found', 'Table with the requested ID could not be found.')
    return STATE['rows'].setdefault(db + '/' + t, {})


def teams(uid):
    return {r['groupId'] for r in table('data_main', 'group_members').values() if r.get('ownerUserId') == uid}


def allowed(uid, row, action):
    if uid is None:
        return False
    roles = {'user:' + uid} | {'team:' + g for g in teams(uid)}
    return any(p == '%s("%s")' % (action, r) for p in row.get('$permissions', []) for r in roles)


def perms(read=(), update=(), delete=()):
    return (['read("%s")' % r for r in read] + ['update("%s")' % r for r in update]
            + ['delete("%s")' % r for r in delete])


def put(db, t, data, row_id=None, permissions=None):
    """Creates or updates a row (columns merged); emits the realtime event."""
    rows = table(db, t)
    row_id = row_id or new_id()
    old = rows.get(row_id)
    if old:
        row = dict(old, **data)
        row['$updatedAt'] = now()
        if permissions is not None:
            row['$permissions'] = permissions
    else:
        STATE['seq'] += 1
        row = {'$id': row_id, '$sequence': STATE['seq'], '$tableId': t, '$databaseId': db, '$createdAt': now(),
               '$updatedAt': now(), '$permissions': permissions or []}
        row.update(data)
    rows[row_id] = row
    emit(db, t, row, 'update' if old else 'create')
    return row


def delete(db, t, row_id):
    row = table(db, t).pop(row_id, None)
    if row:
        emit(db, t, row, 'delete')
    return row


def find(db, t, **eq):
    return [r for r in table(db, t).values() if all(r.get(k) == v for k, v in eq.items())]


def one(db, t, **eq):
    rows = find(db, t, **eq)
    return rows[0] if rows else None


SOCKETS = []


def emit(db, t, row, action):
    base = 'databases.%s.tables.%s.rows' % (db, t)
    events = ['%s.%s.%s' % (base, row['$id'], action), '%s.*.%s' % (base, action), '%s.%s' % (base, row['$id']),
              base + '.*', 'databases.%s.tables.%s' % (db, t), 'databases.%s.tables.*' % db, 'databases.' + db,
              'databases.*']
    channels = [base, '%s.%s' % (base, row['$id'])]
    message = json.dumps({'type': 'event', 'data': {'events': events, 'channels': channels, 'timestamp': now(),
                                                    'payload': public(row)}})
    for ws in list(SOCKETS):
        if set(channels) & ws.channels and allowed(ws.uid(), row, 'read'):
            ws.send(message)
    if t == 'push_notifications' and action == 'create':
        push_signal(row)


def match(row, q):
    m, attr, values = q.get('method'), q.get('attribute'), q.get('values') or []
    if m == 'equal':
        v = row.get(attr)
        return any(v == x or (isinstance(v, list) and x in v) for x in values)
    if m == 'isNull':
        return row.get(attr) is None
    if m == 'or':
        return any(match(row, sub) for sub in values)
    raise ApiError(400, 'general_query_invalid', 'Invalid query method: %s' % m)


def list_rows(uid, db, t, queries):
    rows = [r for r in table(db, t).values() if allowed(uid, r, 'read')]
    limit, cursor = 25, None
    for q in map(json.loads, queries):
        if q['method'] == 'limit':
            limit = int(q['values'][0])
        elif q['method'] == 'cursorAfter':
            cursor = q['values'][0]
        else:
            rows = [r for r in rows if match(r, q)]
    total = len(rows)
    if cursor is not None:
        ids = [r['$id'] for r in rows]
        if cursor not in ids:
            raise ApiError(400, 'general_cursor_not_found', 'Cursor row not found.')
        rows = rows[ids.index(cursor) + 1:]
    return {'total': total, 'rows': [public(r) for r in rows[:limit]]}


# ---- accounts ----

def user_json(u):
    return public(u)


def session_json(s, current_id=None):
    return dict(public(s), current=s['$id'] == current_id)


def new_session(user, headers):
    sid = new_id()
    s = {'$id': sid, '$createdAt': now(), '$updatedAt': now(), 'userId': user['$id'], 'expire': now(365 * 86400),
         'provider': 'email', 'providerUid': user['email'], 'providerAccessToken': '', 'providerAccessTokenExpiry': '',
         'providerRefreshToken': '', 'ip': '127.0.0.1', 'osCode': '', 'osName': 'Android', 'osVersion': '',
         'clientType': 'library', 'clientCode': '', 'clientName': headers.get('x-sdk-name', ''), 'clientVersion': '',
         'clientEngine': '', 'clientEngineVersion': '', 'deviceName': '', 'deviceBrand': '', 'deviceModel': '',
         'countryCode': '--', 'countryName': 'Unknown', 'factors': ['password'], 'secret': '', 'mfaUpdatedAt': '',
         '_secret': secrets.token_hex(24)}
    STATE['sessions'][sid] = s
    return s


def make_token(kind, user, hours):
    secret = secrets.token_hex(24)
    t = {'$id': new_id(), '$createdAt': now(), 'userId': user['$id'], 'secret': '', 'expire': now(hours * 3600),
         'phrase': '', '_kind': kind, '_secret': secret}
    STATE['tokens'][secret] = t
    return t, secret


def use_token(kind, user_id, secret):
    t = STATE['tokens'].get(secret or '')
    if not t or t['_kind'] != kind or t['userId'] != user_id or t['expire'] < now():
        raise ApiError(401, 'user_invalid_token', 'Invalid token passed in the request.')
    del STATE['tokens'][secret]
    return t


def account(ctx, method, parts, body):
    users = STATE['users']
    if parts == [] and method == 'POST':
        email = (body.get('email') or '').lower()
        if len(body.get('password') or '') < 8:
            raise ApiError(400, 'general_argument_invalid', 'Invalid `password` param: must be at least 8 characters.')
        if any(u['email'] == email for u in users.values()):
            raise ApiError(409, 'user_already_exists', 'A user with the same id, email, or phone already exists.')
        uid = body.get('userId') or 'unique()'
        uid = new_id() if uid == 'unique()' else uid
        if uid in users:
            raise ApiError(409, 'user_already_exists', 'A user with the same id, email, or phone already exists.')
        users[uid] = {'$id': uid, '$createdAt': now(), '$updatedAt': now(), 'name': body.get('name') or '',
                      'registration': now(), 'status': True, 'labels': [], 'passwordUpdate': now(), 'email': email,
                      'phone': '', 'emailVerification': False, 'phoneVerification': False, 'mfa': False, 'prefs': {},
                      'targets': [], 'accessedAt': now(), '_pw': hash_pw(body['password'])}
        return 201, user_json(users[uid])
    if parts == ['sessions', 'email'] and method == 'POST':
        if ctx.session:
            raise ApiError(401, 'user_session_already_exists',
                           'Creation of a session is prohibited when a session is active.')
        user = next((u for u in users.values() if u['email'] == (body.get('email') or '').lower()), None)
        if not user or not check_pw(user, body.get('password')):
            raise ApiError(401, 'user_invalid_credentials', 'Invalid credentials. Please check the email and password.')
        if not user['status']:
            raise ApiError(401, 'user_blocked', 'The current user has been blocked.')
        s = new_session(user, ctx.headers)
        ctx.set_cookie = s['_secret']
        return 201, session_json(s, s['$id'])
    if parts == ['recovery'] and method == 'POST':
        user = next((u for u in users.values() if u['email'] == (body.get('email') or '').lower()), None)
        if not user:
            raise ApiError(404, 'user_not_found', 'User with the requested ID could not be found.')
        t, secret = make_token('recovery', user, 1)
        mail(user['email'], 'recovery', '%s?userId=%s&secret=%s&expire=%s' % (body['url'], user['$id'], secret,
                                                                              t['expire']))
        return 201, public(t)
    if parts == ['recovery'] and method == 'PUT':
        use_token('recovery', body.get('userId'), body.get('secret'))
        user = users[body['userId']]
        user.update(_pw=hash_pw(body['password']), passwordUpdate=now())
        return 200, {'$id': new_id(), 'userId': user['$id'], 'expire': now()}
    uid = ctx.require_user()
    user = users[uid]
    if parts == [] and method == 'GET':
        return 200, user_json(user)
    if parts == ['sessions'] and method == 'GET':
        mine = [session_json(s, ctx.session['$id']) for s in STATE['sessions'].values() if s['userId'] == uid]
        return 200, {'total': len(mine), 'sessions': mine}
    if len(parts) == 2 and parts[0] == 'sessions':
        sid = ctx.session['$id'] if parts[1] == 'current' else parts[1]
        s = STATE['sessions'].get(sid)
        if not s or s['userId'] != uid:
            raise ApiError(404, 'user_session_not_found', 'The current user session could not be found.')
        if method == 'GET':
            return 200, session_json(s, ctx.session['$id'])
        if method == 'PATCH':
            s.update(expire=now(365 * 86400), **{'$updatedAt': now()})
            return 200, session_json(s, ctx.session['$id'])
        if method == 'DELETE':
            del STATE['sessions'][sid]
            if sid == ctx.session['$id']:
                ctx.set_cookie = ''
            return 204, None
    if parts == ['verification'] and method == 'POST':
        t, secret = make_token('verification', user, 24 * 7)
        mail(user['email'], 'verification', '%s?userId=%s&secret=%s&expire=%s' % (body['url'], uid, secret,
                                                                                  t['expire']))
        return 201, public(t)
    if parts == ['verification'] and method == 'PUT':
        use_token('verification', body.get('userId'), body.get('secret'))
        users[body['userId']]['emailVerification'] = True
        return 200, {'$id': new_id(), 'userId': body['userId'], 'expire': now()}
    if parts == ['password'] and method == 'PATCH':
        if user.get('_pw') and not check_pw(user, body.get('oldPassword')):
            raise ApiError(401, 'user_invalid_credentials', 'Invalid credentials. Please check the email and password.')
        user.update(_pw=hash_pw(body['password']), passwordUpdate=now(), **{'$updatedAt': now()})
        return 200, user_json(user)
    if parts == ['prefs'] and method == 'PATCH':
        user.update(prefs=body.get('prefs') or {}, **{'$updatedAt': now()})
        return 200, user_json(user)
    if parts == ['email'] and method == 'PATCH':
        if not check_pw(user, body.get('password')):
            raise ApiError(401, 'user_invalid_credentials', 'Invalid credentials. Please check the email and password.')
        set_email(user, body.get('email'))
        return 200, user_json(user)
    if parts == ['status'] and method == 'PATCH':
        user['status'] = False
        for sid in [k for k, s in STATE['sessions'].items() if s['userId'] == uid]:
            del STATE['sessions'][sid]
        ctx.set_cookie = ''
        return 200, user_json(user)
    raise ApiError(404, 'general_route_not_found', 'The requested route was not found.')


def set_email(user, email):
    email = (email or '').lower()
    if any(u['email'] == email and u is not user for u in STATE['users'].values()):
        raise ApiError(409, 'user_email_already_exists', 'A user with the same email already exists.')
    user.update(email=email, emailVerification=False, **{'$updatedAt': now()})


# ---- server functions (payload: the raw body; result: the `data` of the answer) ----

def deny(message='You are not allowed to do this.'):
    raise ApiError(403, 'user_unauthorized', message)


def plan_of(uid):
    plans = sorted((p for p in find('product', 'plans', ownerUserId=uid)
                    if not p.get('expiresAt') or p['expiresAt'] > now()), key=lambda p: p['$sequence'])
    return plans[-1]['planType'] if plans else 'free'


def group_of(gid):
    g = table('data_main', 'groups').get(gid or '')
    if not g:
        raise ApiError(404, 'row_not_found', 'Group not found.')
    return g


def member_row(gid, uid):
    return one('data_main', 'group_members', groupId=gid, ownerUserId=uid)


def require_member(gid, uid):
    m = member_row(gid, uid)
    if not m:
        deny('You are not a member of this group.')
    return m


def require_owner(gid, uid):
    g = group_of(gid)
    if g['ownerUserId'] != uid:
        deny('Only the group owner can do this.')
    return g


def notify(user_ids, type_, content, device_id=None, importance='NORMAL'):
    for uid in set(user_ids):
        put('data_main', 'push_notifications',
            # type and importance as the app's PushNotificationType/Importance keys read them (lower case)
            {'ownerUserId': uid, 'deviceId': device_id, 'eventId': new_id(), 'type': type_.lower(), 'importance': importance.lower(),
             'content': json.dumps(content), 'expiresAt': now(7 * 86400)},
            permissions=perms(read=['user:' + uid], delete=['user:' + uid]))


def group_members(gid):
    return [m['ownerUserId'] for m in find('data_main', 'group_members', groupId=gid)]


def remove_member(gid, uid):
    m = member_row(gid, uid)
    if not m:
        return
    for lid in m.get('locationIds') or []:
        delete_location(lid)
    for db, t, key in [('data_main', 'group_settings', 'ownerUserId'), ('data_main', 'places_settings', 'ownerUserId'),
                       ('data_main', 'location_focus', 'ownerUserId'), ('data_keys', 'group_keys', 'memberUserId'),
                       ('data_keys', 'group_member_keys', 'ownerUserId'), ('data_keys', 'group_device_keys', 'memberUserId'),
                       ('data_keys', 'personal_group_keys', 'ownerUserId')]:
        for r in find(db, t, groupId=gid, **{key: uid}):
            delete(db, t, r['$id'])
    # The removed member hears of it too, by the row's delete event and the push; its refresh of the group then finds
    # the group gone, and the app drops it.
    m['$permissions'] = m['$permissions'] + perms(read=['user:' + uid])
    delete('data_main', 'group_members', m['$id'])
    notify(group_members(gid) + [uid], 'GROUP_MEMBER_DELETED', {'groupId': gid, 'memberUserId': uid})


def delete_group(gid):
    for uid in group_members(gid):
        remove_member(gid, uid)
    for db, names in TABLES.items():
        for t in names:
            for r in find(db, t, groupId=gid):
                delete(db, t, r['$id'])
    delete('data_main', 'groups', gid)


def delete_location(lid):
    loc = delete('data_main', 'locations', lid)
    for r in find('data_keys', 'group_device_keys', locationId=lid):
        delete('data_keys', 'group_device_keys', r['$id'])
    if loc:
        for m in find('data_main', 'group_members', groupId=loc.get('groupId')):
            if lid in (m.get('locationIds') or []):
                put('data_main', 'group_members', {'locationIds': [x for x in m['locationIds'] if x != lid]}, m['$id'])


def wipe_user_data(uid):
    for g in find('data_main', 'groups', ownerUserId=uid):
        delete_group(g['$id'])
    for gid in teams(uid):
        remove_member(gid, uid)
    for d in find('data_main', 'devices', ownerUserId=uid):
        delete('data_main', 'personal_locations', d['$id'])
    for db, names in TABLES.items():
        for t in names:
            for r in list(table(db, t).values()):
                if r.get('ownerUserId') == uid and not (db == 'product' and t == 'plans'):
                    delete(db, t, r['$id'])
    STATE['history'] = [h for h in STATE['history'] if h['ownerUserId'] != uid]


def put_user_key(uid, p, version):
    existing = one('data_keys', 'user_keys', ownerUserId=uid, userKeyVersion=version)
    cols = {k: p.get(k) for k in ['encryptedSymmetricKey', 'encryptedPrivateKey', 'encryptedPublicKey', 'publicKey',
                                   'oldMasterKeys', 'loginSalt', 'loginAlg', 'dataAlg', 'dataSalt', 'schemeVersion']}
    cols.update(ownerUserId=uid, userKeyVersion=version)
    return put('data_keys', 'user_keys', cols, existing and existing['$id'], perms(read=['user:' + uid]))


def put_pre_keys(uid, keys):
    for k in keys or []:
        put('data_keys', 'personal_id_keys',
            {'ownerUserId': uid, 'encryptedUserKeys': k['encryptedUserKeys'], 'integrity': k['integrity'],
             'userKeyVersion': k.get('userKeyVersion'), 'encryptedCodeKeyData': k.get('encryptedCodeKeyData')},
            k['keyId'], perms(read=['user:' + uid]))


def own_device(uid, device_id):
    return one('data_main', 'devices', ownerUserId=uid, deviceId=device_id)


def upsert_device(uid, device_id, cols):
    d = own_device(uid, device_id)
    cols = dict(cols, ownerUserId=uid, deviceId=device_id)
    return put('data_main', 'devices', cols, d and d['$id'], perms(read=['user:' + uid]))


def fn_login(ctx, p):
    key = p if isinstance(p, str) else ''
    user = next((u for u in STATE['users'].values() if u['email'] == key.lower() or u['$id'] == key), None)
    keys = sorted(find('data_keys', 'user_keys', ownerUserId=user['$id']), key=lambda r: r['userKeyVersion']) if user else []
    if not keys:
        raise ApiError(404, 'user_not_found', 'User with the requested ID could not be found.')
    return {'loginSalt': keys[-1]['loginSalt'], 'loginAlg': json.loads(keys[-1]['loginAlg'])}


def fn_account_change_email(ctx, p):
    user = STATE['users'][ctx.require_user()]
    if not check_pw(user, p.get('oldPassword')):
        raise ApiError(401, 'user_invalid_credentials', 'Invalid credentials. Please check the email and password.')
    set_email(user, p.get('email'))
    user.update(_pw=hash_pw(p['newPassword']), passwordUpdate=now())
    return None


def fn_account_delete(ctx, p):
    uid = ctx.require_user()
    wipe_user_data(uid)
    for r in find('product', 'plans', ownerUserId=uid):
        delete('product', 'plans', r['$id'])
    STATE['sessions'] = {k: s for k, s in STATE['sessions'].items() if s['userId'] != uid}
    del STATE['users'][uid]
    return None


def fn_account_reset(ctx, p):
    uid = ctx.require_user()
    version = max([r['userKeyVersion'] for r in find('data_keys', 'user_keys', ownerUserId=uid)] + [0]) + 1
    wipe_user_data(uid)
    if p:
        put_user_key(uid, p, version)
    return None


def fn_keys_update_user(ctx, p):
    uid = ctx.require_user()
    # The server numbers the user's keys from 1 (the app sends 0, which it reads as its current key): a key already
    # stored (a retried upload) keeps its version, a new one gets the next. Without removeOldKeys the key is stored
    # beside the others, which stay until a later call removes them.
    rows = find('data_keys', 'user_keys', ownerUserId=uid)
    same = next((r for r in rows if r['encryptedSymmetricKey'] == p.get('encryptedSymmetricKey')), None)
    row = put_user_key(uid, p, same['userKeyVersion'] if same else max([r['userKeyVersion'] for r in rows] + [0]) + 1)
    if p.get('removeOldKeys'):
        for r in find('data_keys', 'user_keys', ownerUserId=uid):
            if r['$id'] != row['$id']:
                delete('data_keys', 'user_keys', r['$id'])
    return public(row)


def fn_user_config(ctx, p):
    return {'billingCustomerId': STATE['users'][ctx.require_user()].get('_billingCustomerId'), 'mapTilerToken': None}


def plan(type_, name, groups, members, devices, places, history):
    return {'planType': type_, 'planName': name, 'groupsLimit': groups, 'membersLimit': members,
            'devicesLimit': devices, 'personalDevicesLimit': devices, 'placesLimit': places,
            'personalPlacesLimit': places, 'historyDaysLimit': history, 'personalHistoryDaysLimit': history,
            'calrinixIdsLimit': 3, 'isActive': True}


def fn_config(ctx, p):
    return {'minVersionAndroid': 0, 'minUiVersionAndroid': 0, 'minSoftVersionAndroid': 0, 'newVersionAndroid': 77,
            'minVersionIOS': 0, 'minUiVersionIOS': 0, 'minSoftVersionIOS': 0, 'newVersionIOS': 0,
            'androidAppUrl': '', 'emailEnabled': True, 'defaultPremiumPlan': 'pro',
            'plans': [plan('free', 'Free', 1, 4, 1, 2, 1), plan('pro', 'Pro', 10, 20, 5, 50, 30)]}


def fn_billing_config(ctx, p):
    return {'dialogOffer': None, 'subscriptionNotice': None}


def fn_billing_id_update(ctx, p):
    user = STATE['users'][ctx.require_user()]
    user.setdefault('_billingCustomerId', 'cus_' + new_id())
    return None


def fn_billing_redeem_code(ctx, p):
    ctx.require_user()
    raise ApiError(400, 'license_error', 'This code is not valid.')


def fn_checkout(ctx, p):
    ctx.require_user()
    # A placeholder checkout/portal page: opening it pays nothing, the plan stays as it is.
    return {'url': 'https://checkout.example/session/' + new_id()}


def fn_user_device_update(ctx, p):
    uid = ctx.require_user()
    cols = {k: p.get(k) for k in ['sessionId', 'deviceType', 'pushProvider', 'locationPushToken']}
    cols['pushTargetId'] = p.get('pushToken')
    if p.get('updatePushProviderConfig'):
        cols['pushProviderConfig'] = json.dumps(p['pushProviderConfig']) if p.get('pushProviderConfig') else None
    elif p.get('pushProvider') == 'calrinix':
        cols.update(push_socket_config(uid, p['deviceId']))
    return public(upsert_device(uid, p['deviceId'], cols))


def fn_user_device_delete(ctx, p):
    uid = ctx.require_user()
    d = own_device(uid, p['deviceId'])
    if d:
        delete('data_main', 'personal_locations', d['$id'])
        delete('data_main', 'devices', d['$id'])
    for gid in teams(uid):
        for loc in find('data_main', 'locations', groupId=gid, deviceId=p['deviceId']):
            if loc['$id'] in (member_row(gid, uid).get('locationIds') or []):
                delete_location(loc['$id'])
    return None


def fn_location_create_personal(ctx, p):
    uid = ctx.require_user()
    d = upsert_device(uid, p['deviceId'], {k: p.get(k) for k in ['sessionId', 'deviceData', 'deviceType',
                                                                 'encryptedSenderKey', 'userKeyVersion']})
    put('data_main', 'personal_locations', {'ownerUserId': uid, 'locationData': p.get('locationData'),
                                            'status': p.get('status'), 'locationHistory': ''},
        d['$id'], perms(read=['user:' + uid], update=['user:' + uid]))
    if p.get('notify'):
        for other in find('data_main', 'devices', ownerUserId=uid):
            if other['deviceId'] != p['deviceId']:
                notify([uid], 'LOCATION_STARTED', {'deviceId': p['deviceId']}, other['deviceId'])
    return public(d)


def fn_location_create_group(ctx, p):
    uid = ctx.require_user()
    gid = p['groupId']
    m = require_member(gid, uid)
    loc = next((l for l in find('data_main', 'locations', groupId=gid, deviceId=p['deviceId'])
                if l['$id'] in (m.get('locationIds') or [])), None)
    version = (loc['deviceKeyVersion'] + 1) if loc else 1
    loc = put('data_main', 'locations', {'groupId': gid, 'deviceId': p['deviceId'], 'groupKeyVersion': p['groupKeyVersion'],
                                         'deviceKeyVersion': version, 'deviceData': p.get('deviceData'),
                                         'locationData': p.get('locationData'), 'status': p.get('status'),
                                         'locationHistory': ''},
              loc and loc['$id'], perms(read=['team:' + gid], update=['user:' + uid]))
    if loc['$id'] not in (m.get('locationIds') or []):
        put('data_main', 'group_members', {'locationIds': (m.get('locationIds') or []) + [loc['$id']]}, m['$id'])
    put_sender_keys(uid, gid, loc, p.get('keys'))
    if p.get('notify'):
        notify([u for u in group_members(gid) if u != uid], 'LOCATION_STARTED', {'groupId': gid, 'memberUserId': uid})
    return public(loc)


def put_sender_keys(uid, gid, loc, keys):
    for r in find('data_keys', 'group_device_keys', locationId=loc['$id']):
        delete('data_keys', 'group_device_keys', r['$id'])
    for k in keys or []:
        put('data_keys', 'group_device_keys',
            {'groupId': gid, 'memberUserId': k['userId'], 'ownerUserId': uid, 'locationId': loc['$id'],
             'memberKeyVersion': k['memberKeyVersion'], 'deviceKeyVersion': loc['deviceKeyVersion'],
             'encryptedSenderKey': k['encryptedSenderKey']}, permissions=perms(read=['user:' + k['userId']]))


def fn_location_delete_personal(ctx, p):
    d = own_device(ctx.require_user(), p['deviceId'])
    if d:
        delete('data_main', 'personal_locations', d['$id'])
    return None


def fn_location_delete_group(ctx, p):
    uid = ctx.require_user()
    m = table('data_main', 'group_members').get(p.get('memberId') or '')
    if not m or m['ownerUserId'] != uid or p.get('locationId') not in (m.get('locationIds') or []):
        deny()
    delete_location(p['locationId'])
    return None


def fn_keys_update_space(ctx, p):
    uid = ctx.require_user()
    if not own_device(uid, p['deviceId']):
        raise ApiError(404, 'row_not_found', 'Device not found.')
    d = upsert_device(uid, p['deviceId'], {k: p.get(k) for k in ['userKeyVersion', 'encryptedSenderKey', 'deviceData']})
    put('data_main', 'personal_locations', {'ownerUserId': uid, 'locationData': p.get('locationData'),
                                            'status': p.get('status'), 'locationHistory': p.get('locationHistory') or ''},
        d['$id'], perms(read=['user:' + uid], update=['user:' + uid]))
    return None


def fn_keys_update_locations(ctx, p):
    uid = ctx.require_user()
    gid, data = p['groupId'], p['locationData']
    m = require_member(gid, uid)
    loc = table('data_main', 'locations').get(data['locationId'])
    if not loc or loc['$id'] not in (m.get('locationIds') or []):
        deny()
    loc = put('data_main', 'locations', {'deviceId': data['deviceId'], 'groupKeyVersion': data['groupKeyVersion'],
                                         'deviceKeyVersion': loc['deviceKeyVersion'] + 1,
                                         'deviceData': data.get('deviceData'), 'locationData': data.get('locationData'),
                                         'status': data.get('status'), 'locationHistory': data.get('locationHistory')},
              loc['$id'])
    put_sender_keys(uid, gid, loc, data.get('encryptedSenderKeys'))
    return None


def fn_keys_update_group(ctx, p):
    uid = ctx.require_user()
    gid = p['groupId']
    g = require_owner(gid, uid)
    version = g['groupKeyVersion'] + 1
    for k in p.get('encryptedGroupKeys') or []:
        put('data_keys', 'group_keys', {'groupId': gid, 'memberUserId': k['userId'], 'ownerUserId': uid,
                                        'groupKeyVersion': version, 'memberKeyVersion': k['memberKeyVersion'],
                                        'encryptedGroupKey': k['encryptedGroupKey']},
            permissions=perms(read=['user:' + k['userId']]))
    keep = set(p.get('keyVersionsToKeep') or []) | {version}
    for r in find('data_keys', 'group_keys', groupId=gid):
        if r['groupKeyVersion'] not in keep:
            delete('data_keys', 'group_keys', r['$id'])
    put('data_main', 'groups', {'groupKeyVersion': version, 'resourceData': p.get('groupData')}, gid)
    for place in p.get('places') or []:
        if (table('data_main', 'places').get(place['placeId']) or {}).get('groupId') == gid:
            put('data_main', 'places', {'resourceData': place['placeData'], 'groupKeyVersion': version}, place['placeId'])
    s = table('data_main', 'group_settings').get(member_row(gid, uid)['$id'])
    if s:
        put('data_main', 'group_settings', {'groupIntegrity': p.get('integrity'),
                                            'groupIntegrityUserKeyVersion': p.get('userKeyVersion')}, s['$id'])
    return None


def fn_keys_update_members(ctx, p):
    """Rotates the caller's key exchange key. Its membership key, the personal group key of version 0 that it got on
    joining, stays: senders seal with it and receivers open with it, and the members' integrity covers it."""
    uid = ctx.require_user()
    gid = p['groupId']
    m = require_member(gid, uid)
    version = m['memberKeyVersion'] + 1
    put('data_main', 'group_members', {'memberKeyVersion': version, 'resourceData': p.get('memberData'),
                                       'calrinixId': p.get('calrinixId'), 'groupKeyVersion': p['groupKeyVersion']},
        m['$id'])
    put('data_keys', 'group_member_keys', {'memberKeyVersion': version, 'signedMemberKxPublicKey': p['signedPublicKey']},
        one('data_keys', 'group_member_keys', groupId=gid, ownerUserId=uid)['$id'])
    keep = set(p.get('memberKeyVersionsToKeep') or []) | {0, version}
    for r in find('data_keys', 'personal_group_keys', groupId=gid, ownerUserId=uid):
        if r['personalGroupKeyVersion'] not in keep:
            delete('data_keys', 'personal_group_keys', r['$id'])
    put('data_keys', 'personal_group_keys', {'ownerUserId': uid, 'groupId': gid, 'personalGroupKeyVersion': version,
                                             'encryptedUserKeys': p['encryptedMemberPersonalKeys'],
                                             'userKeyVersion': p['userKeyVersion']},
        permissions=perms(read=['user:' + uid]))
    put('data_main', 'group_settings', {'memberIntegrity': p.get('integrity'),
                                        'memberIntegrityUserKeyVersion': p.get('userKeyVersion')}, m['$id'])
    return None


def code_row(key_id):
    return one('data_main', 'personal_ids', keyId=key_id)


def fn_keys_update_code(ctx, p):
    uid = ctx.require_user()
    c = code_row(p.get('personalCodeKeyId'))
    if not c or c['ownerUserId'] != uid:
        deny()
    put_pre_keys(uid, p.get('keys'))
    return None


def fn_personal_code_create(ctx, p):
    uid = ctx.require_user()
    if code_row(p['keyId']):
        raise ApiError(409, 'row_already_exists', 'This code already exists.')
    put('data_main', 'personal_ids', {'keyId': p['keyId'], 'ownerUserId': uid, 'encryptedCode': p['encryptedCode'],
                                      'encryptedCodeUserData': p.get('encryptedCodeUserData'),
                                      'userKeyVersion': p.get('userKeyVersion')}, permissions=perms(read=['user:' + uid]))
    put_pre_keys(uid, p.get('keys'))
    return None


def fn_personal_code_update(ctx, p):
    uid = ctx.require_user()
    c = code_row(p.get('keyId'))
    if not c or c['ownerUserId'] != uid:
        deny()
    put('data_main', 'personal_ids', {'encryptedCodeUserData': p.get('encryptedCodeUserData')}, c['$id'])
    put_pre_keys(uid, p.get('keys'))
    return None


def fn_personal_code_read(ctx, p):
    """Hands out one unused pre key of the code's owner and blanks it; MEMBER_CREATE then uses it up."""
    uid = ctx.require_user()
    c = code_row(p.get('keyId'))
    if not c:
        raise ApiError(404, 'row_not_found', 'No user has this code.')
    key = next((k for k in find('data_keys', 'personal_id_keys', ownerUserId=c['ownerUserId'])
                if k.get('encryptedCodeKeyData')), None)
    if not key:
        raise ApiError(404, 'row_not_found', 'This code has no unused keys left.')
    data = key['encryptedCodeKeyData']
    put('data_keys', 'personal_id_keys', {'encryptedCodeKeyData': '', '_handedTo': uid}, key['$id'])
    return {'userId': c['ownerUserId'], 'encryptedCodeUserData': c.get('encryptedCodeUserData'),
            'encryptedCodeKeyData': data}


def fn_personal_code_delete(ctx, p):
    uid = ctx.require_user()
    for db, t in [('data_main', 'personal_ids'), ('data_keys', 'personal_id_keys')]:
        for r in find(db, t, ownerUserId=uid):
            delete(db, t, r['$id'])
    return None


def add_member(gid, owner_uid, uid, p, group_key_version):
    m = put('data_main', 'group_members', {'ownerUserId': uid, 'groupId': gid, 'groupKeyVersion': group_key_version,
                                           'memberKeyVersion': 0, 'verification': p['memberVerification'],
                                           'resourceData': p['memberData'], 'calrinixId': p.get('calrinixId'),
                                           'locationIds': []}, permissions=perms(read=['team:' + gid]))
    return m


def fn_group_create(ctx, p):
    uid = ctx.require_user()
    gid = new_id()
    kind = plan_of(uid)
    put('data_main', 'groups', {'ownerUserId': uid, 'groupKeyVersion': 1, 'resourceData': p['groupData'],
                                'serverIntegrity': p['serverIntegrity'], 'schemeVersion': '1.0', 'planType': kind,
                                'fallbackPlanType': 'free', 'provider': None, 'planExpiresAt': None},
        gid, perms(read=['team:' + gid]))
    m = add_member(gid, uid, uid, p, 1)
    put('data_main', 'group_settings', {'ownerUserId': uid, 'groupId': gid, 'memberIntegrity': p['groupMemberIntegrity'],
                                        'groupIntegrity': p['groupMemberIntegrity'],
                                        'memberIntegrityUserKeyVersion': p['userKeyVersion'],
                                        'groupIntegrityUserKeyVersion': p['userKeyVersion']},
        m['$id'], perms(read=['user:' + uid]))
    # A member's first key pair in the group, version 0, is its membership key and its first key exchange key.
    put('data_keys', 'group_keys', {'groupId': gid, 'memberUserId': uid, 'ownerUserId': uid, 'groupKeyVersion': 1,
                                    'memberKeyVersion': 0, 'encryptedGroupKey': p['encryptedGroupKey']},
        permissions=perms(read=['user:' + uid]))
    put('data_keys', 'group_member_keys', {'groupId': gid, 'ownerUserId': uid, 'memberKeyVersion': 0,
                                           'signedMembershipPublicKey': p['signedPublicKey'],
                                           'signedMemberKxPublicKey': p['signedPublicKey'],
                                           'ownerIdentityKey': p['ownerIdentityKey']},
        permissions=perms(read=['team:' + gid]))
    put('data_keys', 'personal_group_keys', {'ownerUserId': uid, 'groupId': gid, 'personalGroupKeyVersion': 0,
                                             'encryptedUserKeys': p['encryptedUserKeys'],
                                             'userKeyVersion': p['userKeyVersion'], 'isArchived': False},
        p.get('keyId'), perms(read=['user:' + uid]))
    return {'groupId': gid}


def fn_group_update(ctx, p):
    uid = ctx.require_user()
    require_owner(p.get('groupId'), uid)
    cols = {'resourceData': p['groupData']} if 'groupData' in p else {}
    for member in p.get('membersDeleted') or []:
        remove_member(p['groupId'], member)
    return public(put('data_main', 'groups', cols, p['groupId']))


def fn_group_delete(ctx, p):
    require_owner(p, ctx.require_user())
    delete_group(p)
    return None


def fn_group_block(ctx, p):
    uid = ctx.require_user()
    gid = p['groupId']
    if group_of(gid)['ownerUserId'] == uid:
        raise ApiError(400, 'general_argument_invalid', 'The owner cannot block their own group.')
    remove_member(gid, uid)
    block(uid, gid, 'group', p.get('groupData'), p.get('userKeyVersion'))
    return None


def block(uid, resource_id, kind, data, key_version):
    put('data_main', 'blocked', {'ownerUserId': uid, 'resourceId': resource_id, 'resourceType': kind,
                                 'resourceData': data, 'userKeyVersion': key_version},
        permissions=perms(read=['user:' + uid], delete=['user:' + uid]))


def fn_member_remove(ctx, p):
    uid = ctx.require_user()
    gid, target = p.get('groupId'), p.get('userId')
    g = group_of(gid)
    if uid not in (target, g['ownerUserId']):
        deny('Only the group owner can remove other members.')
    if target == g['ownerUserId']:
        raise ApiError(400, 'general_argument_invalid', 'The group owner cannot be removed.')
    remove_member(gid, target)
    return None


def fn_member_create(ctx, p):
    uid = ctx.require_user()
    gid, target = p['groupId'], p['userToAddId']
    g = require_owner(gid, uid)
    c = code_row(p.get('codeKeyId'))
    key = table('data_keys', 'personal_id_keys').get(p.get('keyId') or '')
    if not c or c['ownerUserId'] != target or not key or key['ownerUserId'] != target \
            or key.get('encryptedCodeKeyData') or key.get('_handedTo') != uid:
        deny('The code key is unknown or was already used.')
    if member_row(gid, target):
        raise ApiError(409, 'row_already_exists', 'This user is already a member.')
    if any(b['resourceId'] in (gid, uid) for b in find('data_main', 'blocked', ownerUserId=target)):
        deny('This user does not accept invitations from this group.')
    delete('data_keys', 'personal_id_keys', key['$id'])
    m = add_member(gid, uid, target, p, g['groupKeyVersion'])
    # The used pre key becomes the new member's personal key pair in the group, as the owner's does at GROUP_CREATE.
    put('data_keys', 'personal_group_keys', {'ownerUserId': target, 'groupId': gid, 'personalGroupKeyVersion': 0,
                                             'encryptedUserKeys': key['encryptedUserKeys'],
                                             'userKeyVersion': key.get('userKeyVersion'), 'isArchived': False},
        key['$id'], perms(read=['user:' + target]))
    # The pre key's integrity (sealed by the target at code creation) is the new member's first member integrity.
    put('data_main', 'group_settings', {'ownerUserId': target, 'groupId': gid, 'memberIntegrity': key.get('integrity') or '',
                                        'groupIntegrity': '', 'memberIntegrityUserKeyVersion': key.get('userKeyVersion') or 0,
                                        'groupIntegrityUserKeyVersion': 0},
        m['$id'], perms(read=['user:' + target]))
    # The owner's integrity of the grown group is sealed with the owner's key, over the group's new server integrity;
    # like GROUP_CREATE's, it stands for the owner's member and group integrity both.
    put('data_main', 'groups', {'serverIntegrity': p['serverIntegrity']}, gid)
    put('data_main', 'group_settings', {'groupIntegrity': p['groupOwnerIntegrity'], 'memberIntegrity': p['groupOwnerIntegrity'],
                                        'groupIntegrityUserKeyVersion': p['userKeyVersion'],
                                        'memberIntegrityUserKeyVersion': p['userKeyVersion']}, member_row(gid, uid)['$id'])
    for k in p.get('groupKeys') or []:
        put('data_keys', 'group_keys', {'groupId': gid, 'memberUserId': target, 'ownerUserId': uid,
                                        'groupKeyVersion': k['version'], 'memberKeyVersion': 0,
                                        'encryptedGroupKey': k['encryptedGroupKey']},
            permissions=perms(read=['user:' + target]))
    put('data_keys', 'group_member_keys', {'groupId': gid, 'ownerUserId': target, 'memberKeyVersion': 0,
                                           'signedMembershipPublicKey': p['memberSignedPublicKey'],
                                           'signedMemberKxPublicKey': p['memberSignedPublicKey'],
                                           'ownerIdentityKey': p['memberIdentityKey']},
        permissions=perms(read=['team:' + gid]))
    notify(group_members(gid), 'GROUP_MEMBER_ADDED', {'groupId': gid, 'memberUserId': target}, importance='HIGH')
    return {'memberId': m['$id']}


def fn_member_block(ctx, p):
    uid = ctx.require_user()
    require_member(p['groupId'], uid)
    block(uid, p['userId'], 'user', p.get('userData'), p.get('userKeyVersion'))
    return None


def own_settings(uid, member_id):
    s = table('data_main', 'group_settings').get(member_id or '')
    if not s or s['ownerUserId'] != uid:
        deny()
    return s


def fn_member_battery_notifications(ctx, p):
    s = own_settings(ctx.require_user(), p.get('memberId'))
    return public(put('data_main', 'group_settings', {'batteryNotifications': p.get('notifications')}, s['$id']))


def fn_alerts_battery_group(ctx, p):
    s = own_settings(ctx.require_user(), p.get('memberId'))
    return public(put('data_main', 'group_settings', {'batteryAlertSettings': p.get('alertData')}, s['$id']))


def fn_alerts_battery_space(ctx, p):
    uid = ctx.require_user()
    if not own_device(uid, p['deviceId']):
        raise ApiError(404, 'row_not_found', 'Device not found.')
    return public(upsert_device(uid, p['deviceId'], {'batteryAlertSettings': p.get('alertData')}))


def visible_place(uid, place_id):
    place = table('data_main', 'places').get(place_id or '')
    if not place or not allowed(uid, place, 'read'):
        raise ApiError(404, 'row_not_found', 'Place not found.')
    return place


def fn_alerts_places_update(ctx, p):
    uid = ctx.require_user()
    place = visible_place(uid, p['placeId'])
    old = table('data_main', 'places_settings').get(p.get('placeSettingsId') or '') \
        or one('data_main', 'places_settings', ownerUserId=uid, placeId=place['$id'], deviceId=p.get('deviceId'))
    if old and old['ownerUserId'] != uid:
        deny()
    return public(put('data_main', 'places_settings', {'groupId': place['groupId'], 'placeId': place['$id'],
                                                       'ownerUserId': uid, 'deviceId': p.get('deviceId'),
                                                       'alertData': p.get('alertData')},
                      old and old['$id'], perms(read=['user:' + uid])))


def fn_place_create(ctx, p):
    uid = ctx.require_user()
    gid = p['groupId']
    personal = gid == uid
    if not personal:
        require_member(gid, uid)
    place = put('data_main', 'places', {'groupId': gid, 'ownerUserId': uid,
                                        'groupKeyVersion': 0 if personal else p['keyVersion'],
                                        'userKeyVersion': p['keyVersion'] if personal else None,
                                        'private': p.get('private', False), 'isInPersonalSpace': p.get('isInPersonalSpace'),
                                        'resourceData': p['data'], 'eventKeys': p.get('eventKeys') or []},
                permissions=perms(read=['user:' + uid] if personal else ['team:' + gid]))
    if not personal:
        notify([u for u in group_members(gid) if u != uid], 'GROUP_PLACE_CREATED', {'groupId': gid, 'placeId': place['$id']})
    return {'placeId': place['$id']}


def editable_place(uid, place_id):
    place = visible_place(uid, place_id)
    if place['groupId'] == uid:
        return place
    if place['ownerUserId'] != uid and group_of(place['groupId'])['ownerUserId'] != uid:
        deny('Only the place creator or the group owner can change this place.')
    return place


def fn_place_update(ctx, p):
    uid = ctx.require_user()
    place = editable_place(uid, p['placeId'])
    cols = {'resourceData': p['placeData']}
    for k in ['groupKeyVersion', 'userKeyVersion', 'eventKeys']:
        if p.get(k) is not None:
            cols[k] = p[k]
    place = put('data_main', 'places', cols, place['$id'])
    if place['groupId'] != uid:
        notify([u for u in group_members(place['groupId']) if u != uid], 'GROUP_PLACE_UPDATED',
               {'groupId': place['groupId'], 'placeId': place['$id']})
    return public(place)


def fn_place_delete(ctx, p):
    uid = ctx.require_user()
    place = editable_place(uid, p)
    for s in find('data_main', 'places_settings', placeId=place['$id']):
        delete('data_main', 'places_settings', s['$id'])
    delete('data_main', 'places', place['$id'])
    if place['groupId'] != uid:
        notify([u for u in group_members(place['groupId']) if u != uid], 'GROUP_PLACE_DELETED',
               {'groupId': place['groupId'], 'placeId': place['$id']})
    return None


def fn_place_address_search(ctx, p):
    ctx.require_user()
    # No geocoder here: an address given as coordinates ("52.52, 13.40") is found at that point, others nowhere.
    try:
        lat, lng = map(float, p['address'].replace(',', ' ').split())
    except ValueError:
        return {'results': []}
    return {'results': [{'title': p['address'], 'address': '', 'lat': lat, 'lng': lng}]}


def fn_event_places(ctx, p):
    uid = ctx.require_user()
    place = visible_place(uid, p['placeId'])
    keys = place.get('eventKeys') or []
    if p.get('event') not in keys:
        raise ApiError(400, 'general_argument_invalid', 'Unknown place event.')
    event = 'enter' if keys.index(p['event']) == 0 else 'exit'
    personal = place['groupId'] == uid
    content = {'placeId': place['$id'], 'event': p['event'], 'enter': event == 'enter', 'memberUserId': uid,
               'locationId': p.get('locationId'), 'timeDifferenceMillis': p.get('timeDifferenceMillis')}

    # A watcher's switches as its place detail shows them: no row or no alert data is on; else its isActive, then
    # its entry for the mover (member, and in the personal space the moving device), whose events map keeps the
    # event's hash; a missing entry or hash is on.
    def switched_on(row, mover_device):
        data = row and row.get('alertData')
        data = json.loads(data) if isinstance(data, str) else data
        if not data:
            return True
        entry = next((e for e in data.get('settings') or []
                      if e.get('memberUserId') == uid and e.get('deviceId') == mover_device), None)
        return data.get('isActive', True) and (entry or {}).get('events', {}).get(p['event'], True)

    if personal:
        # The personal location's id is its device row's id; each other device has its own row.
        mover = (table('data_main', 'devices').get(p.get('locationId') or '') or {}).get('deviceId')
        for d in find('data_main', 'devices', ownerUserId=uid):
            row = one('data_main', 'places_settings', ownerUserId=uid, placeId=place['$id'], deviceId=d['deviceId'])
            if d['deviceId'] != mover and switched_on(row, mover):
                notify([uid], 'PERSONAL_PLACE_ALERT', content, d['deviceId'], 'HIGH')
        return None
    watchers = [m for m in group_members(place['groupId']) if m != uid and
                switched_on(one('data_main', 'places_settings', ownerUserId=m, placeId=place['$id']), None)]
    notify(watchers, 'GROUP_PLACE_ALERT', content, importance='HIGH')
    return None


# A watcher's low-battery switches as its battery notifications screen shows them: no settings are on; else their
# isActive, then its entry for the member (in the personal space, the device) whose battery is low; no entry is on.
def battery_alerts_on(data, key, value):
    data = json.loads(data) if isinstance(data, str) else data
    if not data:
        return True
    entry = next((e for e in data.get('settings') or [] if e.get(key) == value), None)
    return data.get('isActive', True) and (entry or {}).get('isActive', True)


def fn_event_battery_space(ctx, p):
    uid = ctx.require_user()
    low = p.get('deviceId')
    # Each other device of the account, by the settings its own device row keeps.
    for d in find('data_main', 'devices', ownerUserId=uid):
        if d['deviceId'] != low and battery_alerts_on(d.get('batteryAlertSettings'), 'deviceId', low):
            notify([uid], 'PERSONAL_LOW_BATTERY_ALERT', {'deviceId': low}, d['deviceId'], 'HIGH')
    return None


def fn_event_battery_group(ctx, p):
    uid = ctx.require_user()
    gid = p['groupId']
    require_member(gid, uid)
    watchers = [m for m in group_members(gid) if m != uid and battery_alerts_on(
        (one('data_main', 'group_settings', ownerUserId=m, groupId=gid) or {}).get('batteryAlertSettings'),
        'memberUserId', uid)]
    notify(watchers, 'GROUP_LOW_BATTERY_ALERT', {'groupId': gid, 'memberUserId': uid, 'locationId': p.get('locationId')},
           importance='HIGH')
    return None


def fn_location_focus_personal(ctx, p):
    uid = ctx.require_user()
    notify([uid], 'LOCATION_FOCUS', {'locationId': p.get('locationId')})
    return None


def fn_location_focus_group(ctx, p):
    uid = ctx.require_user()
    gid = p.get('groupId')
    require_member(gid, uid)
    old = one('data_main', 'location_focus', ownerUserId=uid, groupId=gid)
    put('data_main', 'location_focus', {'ownerUserId': uid, 'groupId': gid}, old and old['$id'],
        perms(read=['team:' + gid]))
    return None


def fn_location_request_device(ctx, p):
    uid = ctx.require_user()
    d = table('data_main', 'devices').get(p.get('locationId') or '')
    if not d or d['ownerUserId'] != uid:
        raise ApiError(404, 'row_not_found', 'Device not found.')
    notify([uid], 'LOCATION_REQUEST', {'locationId': d['$id']}, d['deviceId'], 'HIGH')
    return None


def fn_location_request_member(ctx, p):
    uid = ctx.require_user()
    gid, target = p.get('groupId'), p.get('userId')
    require_member(gid, uid)
    m = require_member(gid, target)
    loc = table('data_main', 'locations').get(p.get('locationId') or '')
    if not loc or loc['$id'] not in (m.get('locationIds') or []):
        raise ApiError(404, 'row_not_found', 'Location not found.')
    notify([target], 'LOCATION_REQUEST', {'groupId': gid, 'memberUserId': uid, 'locationId': loc['$id']}, loc['deviceId'], 'HIGH')
    return None


def history_scope(uid, p, group):
    if group:
        require_member(p.get('groupId'), uid)
    return p.get('groupId') if group else None


def fn_history_update(group):
    def run(ctx, p):
        uid = ctx.require_user()
        gid = history_scope(uid, p, group)
        for e in p.get('entries') or []:
            STATE['history'] = [h for h in STATE['history'] if not (h['ownerUserId'] == uid and h['id'] == e['id'])]
            if e.get('historyData'):
                STATE['history'].append(dict(e, ownerUserId=uid, groupId=gid))
        return None
    return run


def fn_history_delete(group):
    def run(ctx, p):
        uid = ctx.require_user()
        gid = history_scope(uid, p, group)
        start, end = p.get('startDateKey'), p.get('endDateKey')

        def doomed(h):
            return (h['ownerUserId'] == uid and h['groupId'] == gid
                    and (p.get('deleteForAllDevices') or h.get('locationId') in (p.get('locationIds') or [])
                         or h['id'] in (p.get('locationIds') or []))
                    and (start is None or h['dateIdentifier'] >= start) and (end is None or h['dateIdentifier'] <= end))
        STATE['history'] = [h for h in STATE['history'] if not doomed(h)]
        return None
    return run



def fn_history_upload(ctx, p):
    """The history upload: per group (and the personal space) the day entries, joined by the app,
    and the history keys the server does not hold yet. Every entry and key is confirmed back."""
    uid = ctx.require_user()
    keys = STATE.setdefault('historyKeys', [])

    def store(gid, part, location_id=None):
        for e in (part.get('entries') or []) + (part.get('retryEntries') or []):
            STATE['history'] = [h for h in STATE['history'] if not (h['ownerUserId'] == uid and h['id'] == e['pendingUploadId'])]
            STATE['history'].append({'id': e['pendingUploadId'], 'dateIdentifier': e['dateIdentifier'],
                                     'historyData': e['historyData'], 'historyKeyVersion': e['historyKeyVersion'],
                                     'ownerUserId': uid, 'groupId': gid, 'locationId': location_id})
        return [e['pendingUploadId'] for e in (part.get('entries') or []) + (part.get('retryEntries') or [])]

    group_result = None
    for g in p.get('groupHistory') or []:
        gid = g.get('groupId')
        require_member(gid, uid)
        group_result = group_result or {'uploadedEntries': [], 'uploadedHistoryKeys': [], 'errors': []}
        group_result['uploadedEntries'] += store(gid, g, g.get('locationId'))
        for k in (g.get('historyKeys') or []) + (g.get('retryHistoryKeys') or []):
            keys.append(dict(k, groupId=gid, ownerUserId=uid))
            group_result['uploadedHistoryKeys'].append(
                {'groupId': gid, 'memberId': k['memberId'], 'historyKeyVersion': k['historyKeyVersion']})
    personal_result = None
    personal = p.get('personalHistory')
    if personal:
        # Under the device's personal location (its device row's id), as the history read and delete match them.
        location_id = (own_device(uid, p.get('deviceId')) or {}).get('$id')
        personal_result = {'uploadedEntries': store(None, personal, location_id), 'uploadedHistoryKeys': [], 'errors': []}
        for k in (personal.get('keys') or []) + (personal.get('retryKeys') or []):
            keys.append(dict(k, groupId=None, ownerUserId=uid))
            personal_result['uploadedHistoryKeys'].append(k['historyKeyVersion'])
    return {'personalHistoryResult': personal_result, 'groupHistoryResult': group_result}


def fn_history_read(group):
    """The stored history of one owner for the given days, with the history keys the caller may
    open: in a group the keys the owner uploaded for the caller's member row; in the personal space
    the caller's own keys."""
    def run(ctx, p):
        uid = ctx.require_user()
        gid = history_scope(uid, p, group)
        owner = p.get('memberUserId') if group else uid
        if group:
            require_member(gid, owner)
        days = set(p.get('dateKeys') or [])
        entries = [{'id': h['id'], 'dateKey': h['dateIdentifier'], 'locationId': h.get('locationId'),
                    'keyVersion': h['historyKeyVersion'], 'historyData': h['historyData']}
                   for h in STATE['history'] if h['ownerUserId'] == owner and h['groupId'] == gid
                   and h['dateIdentifier'] in days
                   and (not p.get('locationId') or h.get('locationId') in (None, p.get('locationId')))]
        keys = STATE.setdefault('historyKeys', [])
        if group:
            me = member_row(gid, uid)
            mine = [k for k in keys if k['groupId'] == gid and k['ownerUserId'] == owner and k['memberId'] == me['$id']]
            return {'dateKeys': sorted(days), 'entries': entries, 'kxKeys': [],
                    'historyKeys': [{'memberKeyVersion': k['memberKeyVersion'], 'keyVersion': k['historyKeyVersion'],
                                     'encryptedKey': k['encryptedHistoryKey']} for k in mine]}
        mine = [k for k in keys if k['groupId'] is None and k['ownerUserId'] == uid]
        return {'dateKeys': sorted(days), 'entries': entries,
                'keys': [{'memberKeyVersion': k['userKeyVersion'], 'keyVersion': k['historyKeyVersion'],
                          'encryptedKey': k['encryptedHistoryKey']} for k in mine]}
    return run

FUNCTIONS = {
    'login': fn_login, 'account_change_email': fn_account_change_email, 'account_delete': fn_account_delete,
    'account_reset': fn_account_reset, 'keys_update_user': fn_keys_update_user, 'user_config': fn_user_config,
    'config': fn_config, 'billing_config': fn_billing_config, 'billing_id_update': fn_billing_id_update,
    'billing_redeem_code': fn_billing_redeem_code, 'create_web_checkout_session': fn_checkout,
    'web_checkout_portal_get': fn_checkout, 'user_device_update': fn_user_device_update,
    'user_device_delete': fn_user_device_delete, 'location_create_personal': fn_location_create_personal,
    'location_create_group': fn_location_create_group, 'location_delete_personal': fn_location_delete_personal,
    'location_delete_group': fn_location_delete_group, 'keys_update_space': fn_keys_update_space,
    'keys_update_locations': fn_keys_update_locations, 'keys_update_group': fn_keys_update_group,
    'keys_update_members': fn_keys_update_members, 'keys_update_code': fn_keys_update_code,
    'personal_code_create': fn_personal_code_create, 'personal_code_update': fn_personal_code_update,
    'personal_code_read_v2': fn_personal_code_read, 'personal_code_delete': fn_personal_code_delete,
    'group_create': fn_group_create, 'group_update': fn_group_update, 'group_delete': fn_group_delete,
    'group_block': fn_group_block, 'group_remove_user': fn_member_remove, 'member_create': fn_member_create,
    'member_delete': fn_member_remove, 'member_block': fn_member_block,
    'member_set_battery_notifications': fn_member_battery_notifications,
    'alerts_battery_update_group': fn_alerts_battery_group, 'alerts_battery_update_space': fn_alerts_battery_space,
    'alerts_places_update': fn_alerts_places_update, 'place_create': fn_place_create, 'place_update': fn_place_update,
    'place_delete': fn_place_delete, 'place_address_search': fn_place_address_search, 'event_places': fn_event_places,
    'event_battery_space': fn_event_battery_space, 'event_battery_group': fn_event_battery_group,
    'location_focus_device': fn_location_focus_personal, 'location_focus_space': fn_location_focus_personal,
    'location_focus_member': fn_location_focus_group, 'location_focus_group': fn_location_focus_group,
    'location_request_device': fn_location_request_device, 'location_request_device_alt': fn_location_request_device,
    'location_request_member': fn_location_request_member, 'location_request_member_alt': fn_location_request_member,
    'history_delete_personal': fn_history_delete(False), 'history_delete_group': fn_history_delete(True),
    'history_update_personal': fn_history_update(False), 'history_update_group': fn_history_update(True),
    'history_upload': fn_history_upload,
    'history_read_personal': fn_history_read(False), 'history_read_group': fn_history_read(True),
}


def run_function(ctx, function_id, body):
    """Runs a function; returns (status, response body text)."""
    fn = FUNCTIONS.get(function_id)
    if not fn:
        raise ApiError(404, 'function_not_found', 'Function with the requested ID could not be found.')
    try:
        try:
            payload = json.loads(body) if body else None
        except ValueError:
            payload = body
        return 200, json.dumps({'data': fn(ctx, payload)})
    except ApiError as e:
        return e.code, json.dumps({'data': {'type': e.type, 'message': e.message, 'code': e.code}})
    except (KeyError, TypeError, AttributeError) as e:
        return 400, json.dumps({'data': {'type': 'general_argument_invalid', 'message': 'Bad payload: %r' % e,
                                         'code': 400}})


def executions(ctx, function_id, body):
    status, text = run_function(ctx, function_id, body.get('body'))
    waiting = bool(body.get('async'))
    return 201, {'$id': new_id(), '$createdAt': now(), '$updatedAt': now(), '$permissions': [],
                 'functionId': function_id, 'deploymentId': 'local', 'trigger': 'http',
                 'status': 'waiting' if waiting else 'completed', 'requestMethod': body.get('method') or 'POST',
                 'requestPath': body.get('path') or '/', 'requestHeaders': [],
                 'responseStatusCode': 0 if waiting else status, 'responseBody': '' if waiting else text,
                 'responseHeaders': [], 'logs': '', 'errors': '', 'duration': 0.0}


def rows_route(ctx, method, parts, body, query):
    db, t = parts[0], parts[2]
    rows = table(db, t)
    uid = ctx.require_user()
    if len(parts) == 4:
        if method == 'GET':
            return 200, list_rows(uid, db, t, query.get('queries[]', []))
        if method == 'POST':
            raise ApiError(401, 'user_unauthorized', 'The current user is not authorized to perform the requested action.')
    row = rows.get(parts[4]) if len(parts) == 5 else None
    if not row or not allowed(uid, row, 'read'):
        raise ApiError(404, 'row_not_found', 'Row with the requested ID could not be found.')
    if method == 'GET':
        return 200, public(row)
    action = {'PATCH': 'update', 'DELETE': 'delete'}.get(method)
    if not action or not allowed(uid, row, action):
        raise ApiError(401, 'user_unauthorized', 'The current user is not authorized to perform the requested action.')
    if method == 'PATCH':
        data = {k: v for k, v in (body.get('data') or {}).items() if not k.startswith('$')}
        return 200, public(put(db, t, data, row['$id']))
    delete(db, t, row['$id'])
    return 204, None


# ---- HTTP and websocket ----

class Ctx:
    def __init__(self, headers):
        self.headers = {k.lower(): v for k, v in headers.items()}
        self.set_cookie = None
        self.session = None
        for part in self.headers.get('cookie', '').split(';'):
            name, _, value = part.strip().partition('=')
            if name.startswith('a_session_'):
                s = next((s for s in STATE['sessions'].values() if s['_secret'] == value), None)
                if s and s['expire'] > now() and STATE['users'].get(s['userId'], {}).get('status'):
                    self.session = s

    def require_user(self):
        if not self.session:
            raise ApiError(401, 'general_unauthorized_scope', 'User (role: guests) missing scope (account)')
        return self.session['userId']


class WebSocket:
    def __init__(self, handler, ctx, channels):
        self.wfile, self.rfile, self.ctx, self.channels = handler.wfile, handler.rfile, ctx, channels
        self.lock = threading.Lock()

    def uid(self):
        s = self.ctx.session
        return s['userId'] if s and s['$id'] in STATE['sessions'] else None

    def send(self, text, opcode=1):
        data = text.encode() if isinstance(text, str) else text
        header = bytes([0x80 | opcode])
        n = len(data)
        header += bytes([n]) if n < 126 else (bytes([126]) + struct.pack('>H', n) if n < 65536
                                              else bytes([127]) + struct.pack('>Q', n))
        try:
            with self.lock:
                self.wfile.write(header + data)
                self.wfile.flush()
        except OSError:
            pass

    def frames(self):
        """The client's frames as (opcode, data), its pings answered; ends when it closes."""
        while True:
            head = self.rfile.read(2)
            if len(head) < 2:
                return
            opcode, n = head[0] & 0x0f, head[1] & 0x7f
            if n == 126:
                n = struct.unpack('>H', self.rfile.read(2))[0]
            elif n == 127:
                n = struct.unpack('>Q', self.rfile.read(8))[0]
            mask = self.rfile.read(4) if head[1] & 0x80 else b'\0\0\0\0'
            data = bytes(b ^ mask[i % 4] for i, b in enumerate(self.rfile.read(n)))
            if opcode == 8:
                self.send(data[:2], 8)
                return
            if opcode == 9:
                self.send(data, 10)
            else:
                yield opcode, data

    def serve(self):
        self.send(json.dumps({'type': 'connected', 'data': {'channels': sorted(self.channels),
                                                             'user': {'$id': self.uid()} if self.uid() else None}}))
        for opcode, data in self.frames():
            if opcode == 1:
                try:
                    if json.loads(data).get('type') == 'ping':
                        self.send(json.dumps({'type': 'pong'}))
                except ValueError:
                    pass


class Handler(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'

    def log_message(self, fmt, *args):
        if os.environ.get('CALRINIX_LOG'):
            super().log_message(fmt, *args)

    def do_GET(self):
        self.handle_any('GET')

    def do_POST(self):
        self.handle_any('POST')

    def do_PUT(self):
        self.handle_any('PUT')

    def do_PATCH(self):
        self.handle_any('PATCH')

    def do_DELETE(self):
        self.handle_any('DELETE')

    def handle_any(self, method):
        url = urlsplit(self.path)
        parts = [p for p in url.path.split('/') if p]
        query = parse_qs(url.query)
        raw = self.rfile.read(int(self.headers.get('content-length') or 0)).decode()
        with LOCK:
            ctx = Ctx(self.headers)
        if parts == ['v1', 'realtime'] and self.headers.get('upgrade', '').lower() == 'websocket':
            return self.upgrade(ctx, set(query.get('channels[]', [])))
        try:
            with LOCK:
                status, result, text = self.route(ctx, method, parts, raw, query)
                save()
        except ApiError as e:
            status, text = e.code, json.dumps({'message': e.message, 'code': e.code, 'type': e.type, 'version': '1.8.0'})
        except (ValueError, KeyError, TypeError) as e:
            status, text = 400, json.dumps({'message': 'Invalid request: %r' % e, 'code': 400,
                                            'type': 'general_argument_invalid', 'version': '1.8.0'})
        body = text.encode()
        self.send_response(status)
        self.send_header('content-type', 'application/json')
        self.send_header('content-length', str(len(body)))
        if ctx.set_cookie is not None:
            project = self.headers.get('x-appwrite-project', 'local')
            age = 365 * 86400 if ctx.set_cookie else 0
            self.send_header('set-cookie', 'a_session_%s=%s; path=/; max-age=%d; httponly' % (project, ctx.set_cookie, age))
        self.end_headers()
        self.wfile.write(body)

    def route(self, ctx, method, parts, raw, query):
        """Returns (status, parsed result, response text)."""
        if parts[:1] == ['v1']:
            body = json.loads(raw) if raw.strip() else {}
            rest = parts[1:]
            if rest[:1] == ['account']:
                status, result = account(ctx, method, rest[1:], body)
            elif rest[:1] == ['tablesdb'] and len(rest) in (5, 6) and rest[2] == 'tables' and rest[4] == 'rows':
                status, result = rows_route(ctx, method, rest[1:], body, query)
            elif rest[:1] == ['functions'] and len(rest) == 3 and rest[2] == 'executions' and method == 'POST':
                status, result = executions(ctx, rest[1], body)
            else:
                raise ApiError(404, 'general_route_not_found', 'The requested route was not found.')
            return status, result, '' if result is None else json.dumps(result)
        if parts == ['_test', 'plan'] and method == 'POST':
            body = json.loads(raw)
            put('product', 'plans', {'ownerUserId': body['userId'], 'planType': body['planType'], 'provider': body.get('provider', 'calrinix'),
                                     'expiresAt': body.get('expiresAt'), 'groupsLimitOverride': None},
                permissions=perms(read=['user:' + body['userId']]))
            return 201, None, '{}'
        if len(parts) >= 1:
            status, text = run_function(ctx, parts[0], raw)
            return status, None, text
        raise ApiError(404, 'general_route_not_found', 'The requested route was not found.')

    def upgrade(self, ctx, channels):
        key = self.headers.get('sec-websocket-key', '')
        accept = base64.b64encode(hashlib.sha1((key + '258EAFA5-E914-47DA-95CA-C5AB0DC85B11').encode()).digest())
        self.send_response(101)
        self.send_header('upgrade', 'websocket')
        self.send_header('connection', 'Upgrade')
        self.send_header('sec-websocket-accept', accept.decode())
        self.end_headers()
        self.wfile.flush()
        ws = WebSocket(self, ctx, channels)
        SOCKETS.append(ws)
        try:
            ws.serve()
        finally:
            SOCKETS.remove(ws)
            self.close_connection = True


# ---- the notification socket: the app's own push service ----
# A device whose push provider is the app's socket (USER_DEVICE_UPDATE with pushProvider "calrinix" and no config
# of its own) gets the url of a websocket on this stand-in's second port, naming the device by a secret. Every
# frame on it is a wake-up: the app then lists its push_notifications rows. A new row wakes the sockets of the
# devices it is for (its deviceId, or all of the user's devices when it has none).
PUSH = {'port': 0, 'sockets': []}


def push_socket_config(uid, device_id):
    d = own_device(uid, device_id)
    secret = (d or {}).get('_pushSecret') or secrets.token_hex(16)
    config = {'distributor': 'app.calrinix.android', 'url': 'ws://127.0.0.1:%d/%s' % (PUSH['port'], secret), 'id': None,
              'createdAt': None, 'pubkey': None, 'auth': None, 'isSocketConnection': True}
    return {'_pushSecret': secret, 'pushProviderConfig': json.dumps(config)}


def push_signal(row):
    wanted = {d.get('_pushSecret') for d in find('data_main', 'devices', ownerUserId=row.get('ownerUserId'))
              if row.get('deviceId') in (None, d['deviceId'], d.get('sessionId'))}
    for ws in list(PUSH['sockets']):
        if ws.secret in wanted:
            ws.send(json.dumps({'type': 'push', 'eventId': row.get('eventId')}))


class PushSocket(WebSocket):
    def __init__(self, handler, secret):
        super().__init__(handler, None, set())
        self.secret = secret

    def serve(self):
        for _ in self.frames():
            pass


class PushHandler(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'

    def log_message(self, fmt, *args):
        if os.environ.get('CALRINIX_LOG'):
            super().log_message(fmt, *args)

    def do_GET(self):
        secret = self.path.strip('/')
        with LOCK:
            known = any(d.get('_pushSecret') == secret for d in table('data_main', 'devices').values())
        if not known or self.headers.get('upgrade', '').lower() != 'websocket':
            self.send_response(404)
            self.send_header('content-length', '0')
            self.end_headers()
            return
        key = self.headers.get('sec-websocket-key', '')
        accept = base64.b64encode(hashlib.sha1((key + '258EAFA5-E914-47DA-95CA-C5AB0DC85B11').encode()).digest())
        self.send_response(101)
        self.send_header('upgrade', 'websocket')
        self.send_header('connection', 'Upgrade')
        self.send_header('sec-websocket-accept', accept.decode())
        self.end_headers()
        self.wfile.flush()
        ws = PushSocket(self, secret)
        PUSH['sockets'].append(ws)
        try:
            ws.serve()
        finally:
            PUSH['sockets'].remove(ws)
            self.close_connection = True


def start_push_socket():
    # The port the data folder's last stand-in had, as the phones' socket addresses name it; else a free one.
    path = os.path.join(DATA_DIR, 'push.port')
    try:
        with open(path) as f:
            server = ThreadingHTTPServer(('127.0.0.1', int(f.read())), PushHandler)
    except (OSError, ValueError):
        server = ThreadingHTTPServer(('127.0.0.1', 0), PushHandler)
    server.daemon_threads = True
    PUSH['port'] = server.server_address[1]
    with open(path, 'w') as f:
        f.write(str(PUSH['port']))
    threading.Thread(target=server.serve_forever, daemon=True).start()


def serving_backend():
    """The port of a stand-in already serving this data folder, else None."""
    try:
        with open(os.path.join(DATA_DIR, 'backend.port')) as f:
            port = int(f.read())
        socket.create_connection(('127.0.0.1', port), timeout=1).close()
        return port
    except (OSError, ValueError):
        return None


def main():
    global DATA_DIR
    parser = argparse.ArgumentParser(description=__doc__.split('\n')[0])
    parser.add_argument('--port', type=int, default=int(os.environ.get('CALRINIX_PORT', '8480')))
    parser.add_argument('--data', default=os.environ.get('CALRINIX_DATA', 'calrinix-data'))
    args = parser.parse_args()
    DATA_DIR = args.data
    os.makedirs(DATA_DIR, exist_ok=True)
    shared = serving_backend()
    if shared:
        # One stand-in serves a data folder: another start on it (a second phone) is pointed at the running one,
        # and this one takes its port over when it ends.
        print('listening on %d' % shared, flush=True)
        while serving_backend() == shared:
            time.sleep(1)
        args.port = shared
    path = os.path.join(DATA_DIR, 'state.json')
    if os.path.exists(path):
        with open(path) as f:
            STATE.update(json.load(f))
    server = ThreadingHTTPServer(('127.0.0.1', args.port), Handler)
    start_push_socket()
    server.daemon_threads = True
    with open(os.path.join(DATA_DIR, 'backend.port'), 'w') as f:
        f.write(str(server.server_address[1]))
    print('listening on %d' % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == '__main__':
    sys.exit(main())
