#!/usr/bin/env python3
"""Stand-in for the academy's content hosts, which can't be reached from here.

Serves the files under data/<host>/ at http://127.0.0.1:<port>/<host>/<path>, so one process
stands in for every host the app names (academy.example, portal.example): the academy content
(api/academy-content.json), the app update listing (api/app-update.json) and the downloads it
lists. Edit the files to change what the app is served; nothing is cached.

    python3 stubs/content-server/server.py [port]     (default port 8765)
"""
import os
import sys
from http.server import SimpleHTTPRequestHandler, ThreadingHTTPServer

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data")


class Handler(SimpleHTTPRequestHandler):
    def __init__(self, *args, **kwargs):
        super().__init__(*args, directory=DATA, **kwargs)

    def list_directory(self, path):
        self.send_error(404)


def main():
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    server = ThreadingHTTPServer(("127.0.0.1", port), Handler)
    print(f"content server on http://127.0.0.1:{port}/ serving {DATA}", flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
