#!/usr/bin/env python3
"""Writes src/main/res/values/ui_public.xml (base 0x7f ids read through the UI part's numeric
tables) and the definitions the pinned non-id names need, from the survey's pinned_ids_used.tsv."""
import csv, os, sys
base = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
tsv = sys.argv[1]
others = {'equipment/NfcResourceIds', 'equipment/StringIds', 'tts/DrawableIds', 'tts/StringIds'}
config = {'core_service_address', 'leaderboards_service_address', 'mywellness_app_id', 'mywellness_facility_url',
          'mywellness_style_class', 'tg_user_profile_authority_cloud_sync', 'tg_workout_engine_authority_cloud_sync',
          'third_party_login_domain'}
rows = []
with open(tsv) as f:
    for r in csv.DictReader(f, delimiter='\t'):
        if r['id_hex'].startswith('0x7f') and r['declared_in'] not in others:
            rows.append(r)
res = os.path.join(base, 'src/main/res')
pub = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
for r in sorted(rows, key=lambda r: r['id_hex']):
    pub.append('    <public type="%s" name="%s" id="%s"/>' % (r['type'], r['name'], r['id_hex']))
pub.append('</resources>')
open(os.path.join(res, 'values/ui_public.xml'), 'w').write('\n'.join(pub) + '\n')
print(len(rows), 'pinned')
