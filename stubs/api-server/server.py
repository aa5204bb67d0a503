#!/usr/bin/env python3
"""Stand-in for the app's backend API server, which can't be had (stdlib only, runs on its own).

    python3 stubs/api-server/server.py --port N     (0 picks a free port; the port is the first stdout line)

Binds 127.0.0.1 and answers the calls of api.AppApi and remote.UserApi from data.json beside it; media
urls point back at this server, built from the request's Host header. Every JSON answer is
{"code": 200, "msg": "success", "data": ...}; an unknown id or path gets 404, a bad number 400 (data null).
  GET /ring/list[?id=1..4]                   rings of that rank, or of the home list without id
  GET /ring/search?keyword=K                 rings whose song contains K
  GET /video/list?format=F&page=P&size=S     videos of category F, page P (from 1) of S each
  GET /wallpaper/list?screen=S&format=F&page=P   wallpapers of screen S and category F, 24 a page
  GET /config                                the remote config map (string values)
  GET /media/ring/<id>.mp3|.png, /media/video/<id>.mp4|.png, /media/wallpaper/<id>.png
Rings are {id, song, pic, url}; videos and wallpapers {width, height, size, url, cover, tag}.
MP3 and MP4 files are shipped in media/; pictures are solid PNGs made here in each entry's colour.
"""
import argparse
import json
import os
import re
import struct
import zlib
from functools import lru_cache
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
with open(os.path.join(HERE, "data.json"), encoding="utf-8") as f:
    DATA = json.load(f)
TABLES = {kind: {item["id"]: item for item in DATA[kind + "s"]} for kind in ("ring", "video", "wallpaper")}
WALLPAPER_PAGE = 24
TYPES = {"mp3": "audio/mpeg", "mp4": "video/mp4", "png": "image/png"}


@lru_cache(maxsize=None)
def media(name):
    with open(os.path.join(HERE, "media", name), "rb") as f:
        return f.read()


@lru_cache(maxsize=None)
def png(color, width, height):
    """A solid PNG of the hex colour."""
    def chunk(kind, body):
        return struct.pack(">I", len(body)) + kind + body + struct.pack(">I", zlib.crc32(kind + body))
    rows = (b"\0" + bytes.fromhex(color) * width) * height
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", width, height, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(rows, 9)) + chunk(b"IEND", b""))


def size_of(kind, item):
    """Width and height: a video's from its MP4 track header (tkhd), a wallpaper's from its screen."""
    if kind == "wallpaper":
        return tuple(DATA["screens"][str(item["screen"])])
    data = media(item["file"])
    end = data.find(b"tkhd") - 4
    end += int.from_bytes(data[end:end + 4], "big")
    return int.from_bytes(data[end - 8:end - 6], "big"), int.from_bytes(data[end - 4:end - 2], "big")


FILES = {
    ("ring", "mp3"): lambda item: media(item["audio"]),
    ("ring", "png"): lambda item: png(item["color"], 120, 120),
    ("video", "mp4"): lambda item: media(item["file"]),
    ("video", "png"): lambda item: png(item["color"], *size_of("video", item)),
    ("wallpaper", "png"): lambda item: png(item["color"], *size_of("wallpaper", item)),
}


def ring(base, item):
    url = "%s/media/ring/%d" % (base, item["id"])
    return {"id": item["id"], "song": item["song"], "pic": url + ".png", "url": url + ".mp3"}


def picture(base, kind, item):
    url = "%s/media/%s/%d" % (base, kind, item["id"])
    ext = "mp4" if kind == "video" else "png"
    width, height = size_of(kind, item)
    return {"width": width, "height": height, "size": len(FILES[(kind, ext)](item)), "url": url + "." + ext,
            "cover": url + ".png" if kind == "video" else None, "tag": item["tag"]}


def page_of(items, page, size):
    start = (page - 1) * size
    return items[start:start + size] if start >= 0 else []


def videos(q, base):
    items = [v for v in DATA["videos"] if v["format"] == int(q.get("format", ""))]
    return [picture(base, "video", v) for v in page_of(items, int(q.get("page", "")), int(q.get("size", "")))]


def wallpapers(q, base):
    screen, fmt = int(q.get("screen", "")), int(q.get("format", ""))
    items = [w for w in DATA["wallpapers"] if w["screen"] == screen and w["format"] == fmt]
    return [picture(base, "wallpaper", w) for w in page_of(items, int(q.get("page", "")), WALLPAPER_PAGE)]


def search(q, base):
    keyword = q.get("keyword", "").strip().lower()
    return [ring(base, r) for r in DATA["rings"] if keyword and keyword in r["song"].lower()]


ROUTES = {
    "/ring/list": lambda q, base: [ring(base, TABLES["ring"][i]) for i in DATA["ring_lists"].get(q.get("id", "home"), [])],
    "/ring/search": search,
    "/video/list": videos,
    "/wallpaper/list": wallpapers,
    "/config": lambda q, base: DATA["config"],
}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        query = {k: v[-1] for k, v in parse_qs(url.query).items()}
        base = "http://" + self.headers.get("Host", "127.0.0.1:%d" % self.server.server_port)
        try:
            if url.path in ROUTES:
                return self.answer(200, ROUTES[url.path](query, base), "success")
            m = re.fullmatch(r"/media/(\w+)/(\d+)\.(\w+)", url.path)
            if not m:
                raise KeyError(url.path)
            body = FILES[(m[1], m[3])](TABLES[m[1]][int(m[2])])
            self.send(200, TYPES[m[3]], body)
        except KeyError as e:
            self.answer(404, None, "not found: %s" % e)
        except ValueError as e:
            self.answer(400, None, "bad request: %s" % e)

    def answer(self, code, data, msg):
        body = json.dumps({"code": code, "msg": msg, "data": data}, ensure_ascii=False).encode("utf-8")
        self.send(code, "application/json; charset=utf-8", body)

    def send(self, status, content_type, body):
        self.send_response(status)
        self.send_header("Content-Type", content_type)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def log_message(self, format, *args):
        pass  # quiet per request; errors still go to stderr


if __name__ == "__main__":
    parser = argparse.ArgumentParser(description="API server stand-in")
    parser.add_argument("--port", type=int, required=True)
    server = ThreadingHTTPServer(("127.0.0.1", parser.parse_args().port), Handler)
    print(server.server_port, flush=True)
    server.serve_forever()
