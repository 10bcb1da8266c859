// The app's backend: Parse Server on the local PostgreSQL, listening on the loopback address.
// The app id and client key are the ones that the app's BuildConfig holds.
const path = require('path');
const { ParseServer } = require('parse-server');
const FSFilesAdapter = require('@parse/fs-files-adapter');

const port = Number(process.env.PARSE_PORT || 1337);
const host = process.env.PARSE_HOST || '127.0.0.1';

ParseServer.startApp({
  appId: 'YOUR_PARSE_APPLICATION_ID',
  clientKey: 'YOUR_PARSE_CLIENT_KEY',
  masterKey: process.env.PARSE_MASTER_KEY || 'kusernames-local-master-key',
  databaseURI: process.env.DATABASE_URI || 'postgres://kusernames:kusernames@127.0.0.1:5432/kusernames',
  serverURL: `http://${host}:${port}/parse`,
  mountPath: '/parse',
  host,
  port,
  cloud: path.join(__dirname, 'cloud', 'main.js'),
  filesAdapter: new FSFilesAdapter({ filesSubDirectory: path.join(__dirname, 'files') }),
  // The app has no Parse users: it creates its classes and files as a public client.
  schema: { definitions: require('./schema') },
  allowClientClassCreation: true,
  fileUpload: { enableForPublic: true },
  logLevel: 'warn',
}).catch((error) => {
  console.error(error);
  process.exit(1);
});
