import os, re, sys, json
ROOT = '/work/main/src/main/java'
def strip(src):
    # remove comments and string contents
    out = []; i = 0; n = len(src)
    while i < n:
        c = src[i]
        if src.startswith('//', i):
            j = src.find('\n', i); i = n if j < 0 else j
        elif src.startswith('/*', i):
            j = src.find('*/', i + 2); i = n if j < 0 else j + 2
        elif src.startswith('"""', i):
            j = src.find('"""', i + 3); out.append('""'); i = n if j < 0 else j + 3
        elif c == '"':
            j = i + 1
            while j < n and src[j] != '"':
                j += 2 if src[j] == '\\' else 1
            out.append('""'); i = j + 1
        elif c == "'" and i + 2 < n and (src[i+2] == "'" or src[i+1] == '\\'):
            j = src.find("'", i + 2 if src[i+1] == '\\' else i + 1); out.append("' '"); i = j + 1
        else:
            out.append(c); i += 1
    return ''.join(out)

classes = {}   # fqn -> dict(file, super, supers(raw list), kind)
files = []
for d, _, fs in os.walk(ROOT):
    for f in fs:
        if (f.endswith('.java') or f.endswith('.kt')) and not d.endswith('com/arellomobile/mvp'):
            files.append(os.path.join(d, f))
decl_java = re.compile(r'\b(class|interface|enum)\s+([A-Za-z_$][\w$]*)\s*(<[^{]*?>)?\s*(extends\s+([^{]*?))?\s*(implements\s+([^{]*?))?\s*\{')
decl_kt = re.compile(r'\b(class|interface|object)\s+(`[^`]+`|[A-Za-z_][\w]*)\s*(<[^{=]*?>)?\s*(?:(?:private|public|internal|protected)?\s*(?:@\w+\s*)*constructor\s*)?(\((?:[^()]|\([^()]*\))*\))?\s*(:\s*([^{=]*?))?\s*(\{|$|\n)', re.M)
info = {}
for path in files:
    raw = open(path, encoding='utf-8', errors='replace').read()
    s = strip(raw)
    m = re.search(r'^\s*package\s+([\w.]+)', s, re.M)
    pkg = m.group(1) if m else ''
    imports = dict()
    for im in re.finditer(r'^\s*import\s+([\w.`$]+)(\s+as\s+(\w+))?', s, re.M):
        full = im.group(1).replace('`', '')
        alias = im.group(3) or full.split('.')[-1]
        imports[alias] = full
    kt = path.endswith('.kt')
    info[path] = (pkg, imports, kt, s)
    rx = decl_kt if kt else decl_java
    for m in rx.finditer(s):
        name = m.group(2).strip('`')
        if kt:
            sup = m.group(6) or ''
            supers = [x.strip() for x in re.split(r',(?![^<]*>)', sup) if x.strip()]
            ext = next((x for x in supers if re.match(r'^[\w.`$]+\s*(<.*>)?\s*\(', x)), None)
        else:
            ext = re.split(r',(?![^<]*>)', m.group(5))[0].strip() if m.group(5) and m.group(1) == 'class' else None
            supers = []
            if m.group(5): supers += [x.strip() for x in re.split(r',(?![^<]*>)', m.group(5))]
            if m.group(7): supers += [x.strip() for x in re.split(r',(?![^<]*>)', m.group(7))]
        # top-level only: crude check by brace depth
        depth = s[:m.start()].count('{') - s[:m.start()].count('}')
        if depth != 0: continue
        fq = (pkg + '.' if pkg else '') + name
        classes[fq] = dict(file=path, supers=supers, ext=ext, kind=m.group(1), pkg=pkg)

def resolve(simple, path):
    pkg, imports, kt, s = info[path]
    simple = simple.strip().strip('`')
    base = re.sub(r'<.*', '', simple)
    base = re.sub(r'\(.*', '', base).strip()
    if '.' in base and base.split('.')[0][0].islower():
        return base
    first = base.split('.')[0]
    if first in imports:
        return imports[first] + base[len(first):]
    cand = pkg + '.' + base
    if cand in classes: return cand
    return base  # library or unknown
json.dump(dict(classes=classes), open('/tmp/wiring/classes.json', 'w'))
import re, sys
def ext_of(fq):
    c = classes.get(fq)
    if not c or not c['ext']: return None
    return resolve(c['ext'], c['file'])
def generic_arg(sup):
    m = re.search(r'<\s*([^<>,]+?)\s*>', sup)
    return m.group(1).rstrip('?').strip() if m else None
binders = {}   # target fqn -> [binder fqn]
providers = {} # presenter fqn -> provider fqn
for fq, c in classes.items():
    for sup in c['supers']:
        r = resolve(sup, c['file'])
        if r == 'com.arellomobile.mvp.PresenterBinder':
            t = resolve(generic_arg(sup), c['file'])
            if t not in classes: print('BINDER TARGET UNKNOWN', fq, t, file=sys.stderr)
            binders.setdefault(t, []).append(fq)
        if r == 'com.arellomobile.mvp.ViewStateProvider':
            name = fq.rsplit('.', 1)[1]
            pres = re.sub(r'\$?\$?ViewStateProvider$', '', name)
            pfq = c['pkg'] + '.' + pres
            if pfq not in classes: print('PROVIDER PRESENTER UNKNOWN', fq, pfq, file=sys.stderr)
            providers[pfq] = fq
# check @InjectPresenter holders
holders = set()
for path, (pkg, imports, kt, s) in info.items():
    if re.search(r'@InjectPresenter\b', s):
        for fq, c in classes.items():
            if c['file'] == path and c['kind'] in ('class','object'):
                # class containing @InjectPresenter in its body
                holders.add(fq)
missing_b = sorted(h for h in holders if h not in binders)
print('holders', len(holders), 'binder targets', len(binders), 'holders w/o binder', missing_b, file=sys.stderr)
# presenters reaching MvpPresenter
def chain(fq):
    out = []
    seen = set()
    while fq and fq not in seen:
        seen.add(fq); out.append(fq)
        fq = ext_of(fq)
    return out
pres = [fq for fq in classes if classes[fq]['kind']=='class' and 'com.arellomobile.mvp.MvpPresenter' in chain(fq)]
abstract = lambda fq: re.search(r'\babstract\s+class\s+`?' + re.escape(fq.rsplit('.',1)[1]) + r'\b', info[classes[fq]['file']][3]) is not None
nop = sorted(p for p in pres if p not in providers)
print('presenters', len(pres), 'providers', len(providers), file=sys.stderr)
for p in nop: print('  no provider:', p, 'abstract' if abstract(p) else 'CONCRETE', file=sys.stderr)
# strategies
strat = set()
for path, (pkg, imports, kt, s) in info.items():
    for m in re.finditer(r'\b([A-Z]\w*Strategy)\s*(?:::class(?:\.java)?|\.class)', s):
        strat.add(resolve(m.group(1), path))
print('strategies', sorted(strat), file=sys.stderr)
# binder lists incl. superclass binders
def jname(fq):
    return fq
lines = []
lines.append('package com.arellomobile.mvp;\n')
lines.append('import java.util.Arrays;\nimport java.util.HashMap;\nimport java.util.List;\nimport java.util.Map;\n')
lines.append('public final class MoxyReflector {\n')
lines.append('\tprivate static Map<Class<?>, Object> sViewStateProviders;\n\tprivate static Map<Class<?>, List<Object>> sPresenterBinders;\n\tprivate static Map<Class<?>, Object> sStrategies;\n')
lines.append('\tstatic {')
lines.append('\t\tsViewStateProviders = new HashMap<>();')
for p in sorted(providers):
    lines.append('\t\tsViewStateProviders.put(%s.class, new %s());' % (p, providers[p]))
lines.append('')
lines.append('\t\tsPresenterBinders = new HashMap<>();')
for t in sorted(binders):
    allb = []
    for k in chain(t):
        allb += sorted(binders.get(k, []))
    if len(chain(t)) > 1 and any(k in binders for k in chain(t)[1:]):
        print('SUPER BINDERS for', t, allb, file=sys.stderr)
    lines.append('\t\tsPresenterBinders.put(%s.class, Arrays.<Object>asList(%s));' % (t, ', '.join('new %s()' % b for b in allb)))
lines.append('')
lines.append('\t\tsStrategies = new HashMap<>();')
for st in sorted(strat):
    lines.append('\t\tsStrategies.put(%s.class, new %s());' % (st, st))
lines.append('\t}\n')
lines.append('''\tpublic static Object getViewState(Class<?> presenterClass) {
\t\tViewStateProvider viewStateProvider = (ViewStateProvider) sViewStateProviders.get(presenterClass);
\t\tif (viewStateProvider == null) {
\t\t\treturn null;
\t\t}

\t\treturn viewStateProvider.getViewState();
\t}

\tpublic static List<Object> getPresenterBinders(Class<?> delegated) {
\t\treturn sPresenterBinders.get(delegated);
\t}

\tpublic static Object getStrategy(Class<?> strategyClass) {
\t\treturn sStrategies.get(strategyClass);
\t}
}''')
out = '\n'.join(lines) + '\n'
hdr = '/**\n * What Moxy\'s annotation processor generates, written as source: the runtime looks up each\n * class\'s presenter binders, each presenter\'s view state and each strategy here.\n */\n'
out = out.replace('public final class MoxyReflector {', hdr + 'public final class MoxyReflector {', 1)
open(sys.argv[1], 'w').write(out)
